/*
 * Starts the web app in an embedded Tomcat on a free port and checks its login and registration
 * replies over HTTP. start runs once before all tests, building the server and the base URL that
 * send puts in front of each path, and stop shuts it down after them. JUnit makes a new instance
 * for each test, so each test gets its own client and cookie store, and cookies from a login are
 * sent again on later requests in that same test.
 */
package com.drasadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the real web app (src/main/webapp with target/classes) in embedded Tomcat and talks to it over HTTP. */
public class WebAppTest {
	private static final String PATH = "/latihanJavaServlet_Contoh_Pengguna";
	private static Tomcat tomcat;
	private static String base;
	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	@BeforeClass
	public static void start() throws Exception {
		tomcat = new Tomcat();
		tomcat.setBaseDir("target/tomcat");
		// Port 0 lets the system choose a free port, which is only known after start and is read
		// back when base is built.
		tomcat.setPort(0);
		Context context = tomcat.addWebapp(PATH, new File("src/main/webapp").getAbsolutePath());
		WebResourceRoot resources = new StandardRoot(context);
		// Adding target/classes as pre-resources at /WEB-INF/classes lets the app load the freshly
		// compiled servlets, and they take precedence over anything under src/main/webapp.
		resources.addPreResources(new DirResourceSet(resources, "/WEB-INF/classes", new File("target/classes").getAbsolutePath(), "/"));
		context.setResources(resources);
		// This call creates the default connector, which start needs in order to open a port.
		tomcat.getConnector();
		tomcat.start();
		base = "http://localhost:" + tomcat.getConnector().getLocalPort() + PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/**
	 * form holds name and value pairs, and only the values are URL-encoded; for example, username,
	 * Budi, password, a b gives username=Budi&password=a+b. With no pairs, the request stays a
	 * GET.
	 */
	private HttpResponse<String> send(String path, String... form) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path));
		if (form.length > 0) {
			StringBuilder body = new StringBuilder();
			for (int i = 0; i < form.length; i += 2) {
				body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
			}
			request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
		}
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void getAnswersServedAt() throws Exception {
		assertEquals("Served at: " + PATH, send("/login").body());
		assertEquals("Served at: " + PATH, send("/Latihan4").body());
	}

	@Test
	public void rightLoginShowsEmployeeForm() throws Exception {
		HttpResponse<String> page = send("/login", "username", "Budi", "password", "CHANGE_ME");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("action=\"" + PATH + "/Latihan4\""));
	}

	@Test
	public void wrongLoginAnswersItsOwnMessage() throws Exception {
		// Each row holds a username, a password and the message expected for that wrong login.
		String[][] cases = { { "", "", "Username dan password anda salah" }, { "Agus", "CHANGE_ME", "Username anda salah" }, { "Budi", "salah", "Password anda salah" } };
		for (String[] c : cases) {
			String body = send("/login", "username", c[0], "password", c[1]).body();
			assertTrue(body, body.contains("<p> " + c[2] + "!!! </p>") && body.contains(PATH + "/Latihan4/login.jsp"));
		}
	}

	@Test
	public void registrationShowsEnteredDataAndCheckedHobbies() throws Exception {
		// The login sets cookies that are sent again with the registration post below.
		send("/login", "username", "Budi", "password", "CHANGE_ME");
		HttpResponse<String> page = send("/Latihan4", "namaLengkap", "Siti Aminah", "tempatLahir", "Bandung", "jenisKelamin", "Perempuan",
				"futsal", "Futsal", "membaca", "Membaca", "email", "siti@contoh.id", "pendidikanTerakhir", "S1", "alamat", "Jl. Merdeka 1");
		assertEquals(200, page.statusCode());
		for (String value : new String[] { "Siti Aminah", "Bandung", "Perempuan", "Futsal Membaca", "siti@contoh.id", "S1", "Jl. Merdeka 1", "Budi" }) {
			assertTrue(value, page.body().contains(value));
		}
		// Only two hobbies are sent, so the hobbies left unchecked must not show up.
		assertFalse(page.body().contains("Badminton") || page.body().contains("Renang"));
	}
}
