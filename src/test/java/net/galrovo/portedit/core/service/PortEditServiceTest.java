/*
 * Runs the port-edit service over HTTP against a stub server that is started fresh on a free port
 * before each test and stopped after it, so each test starts with no users and ends by checking
 * the full user list.
 */
package net.galrovo.portedit.core.service;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.ArrayList;

import net.galrovo.phx.PhxServer;
import net.galrovo.portedit.core.internal.ServiceFactory;
import net.galrovo.portedit.core.model.SystemUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class PortEditServiceTest {

	private HttpServer server;
	private IPortEditService service;

	@Before
	public void setUp() throws Exception {
		// Port 0 binds any free port, so the service URI below must read the actual port back from
		// the server's address.
		server = PhxServer.start(0);
		service = new ServiceFactory().create(IPortEditService.class, () -> URI.create("http://localhost:" + server.getAddress().getPort() + "/phx/"));
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/**
	 * Gives id=name pairs separated by single spaces in the order the service returns them; trim
	 * removes the trailing space.
	 */
	private String users() throws Exception {
		String text = "";
		for(SystemUser user : service.getSystemUsers()) {
			text += user.getId() + "=" + user.getName() + " ";
		}
		return text.trim();
	}

	@Test
	public void savesUsers() throws Exception {
		service.createSystemUser(new SystemUser("1", "ann"));
		ArrayList<SystemUser> systemUsers = new ArrayList<SystemUser>();
		systemUsers.add(new SystemUser("1", "anna"));
		systemUsers.add(new SystemUser("2", "bob"));
		service.updateSystemUsers(systemUsers);
		service.updateSystemUser(new SystemUser("2", "bobby"));
		// Later writes replace earlier ones with the same id, so ann becomes anna and bob becomes
		// bobby, and id 1 stays first.
		assertEquals("1=anna 2=bobby", users());
	}

	@Test
	public void deletesUser() throws Exception {
		service.createSystemUser(new SystemUser("1", "ann"));
		service.createSystemUser(new SystemUser("2", "bob"));
		service.deleteSystemUser(new SystemUser("1", "ann"));
		assertEquals("2=bob", users());
	}
}
