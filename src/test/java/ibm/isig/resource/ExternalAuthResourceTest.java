/*
 * Runs the REST application under JerseyTest and checks the authorizeRequest status for fresh,
 * repeated and empty tokens.
 */
package ibm.isig.resource;

import static org.junit.Assert.assertEquals;

import ibm.isig.application.RestApplication;

import javax.ws.rs.core.Application;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

public class ExternalAuthResourceTest extends JerseyTest {

	@Override
	protected Application configure() {
		return new RestApplication();
	}

	/**
	 * Fixes realm1, approval and note, so each test varies only the token.
	 */
	private int authorize(String token) {
		return target("authorizeRequest/realm1").queryParam("approved", true).queryParam("requestNote", "ok")
				.queryParam("authorizationToken", token).request().get().getStatus();
	}

	@Test
	public void decidesEachTokenOnce() {
		assertEquals(200, authorize("abc"));
		assertEquals(200, authorize("def"));
		// A repeated token within one test expects 500, so decisions must persist across requests.
		assertEquals(500, authorize("abc"));
	}

	@Test
	public void rejectsEmptyToken() {
		assertEquals(400, authorize(""));
	}
}
