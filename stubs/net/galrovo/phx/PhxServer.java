// Stand-in for the PhX server, which is not available.
package net.galrovo.phx;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import net.galrovo.core.driver.http.RequestEntityFactory;
import net.galrovo.portedit.core.model.SystemUser;
import net.galrovo.portedit.core.utils.SerializeUtil;

import org.apache.commons.httpclient.methods.RequestEntity;

import com.sun.net.httpserver.HttpServer;

public class PhxServer {

	@SuppressWarnings("unchecked")
	public static HttpServer start(int port) throws IOException {
		LinkedHashMap<String, SystemUser> users = new LinkedHashMap<String, SystemUser>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String query = String.valueOf(exchange.getRequestURI().getQuery());
			if(!query.startsWith("cmd=inventorySystemUser")) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			if(exchange.getRequestMethod().equals("PUT")) {
				for(SystemUser user : (List<SystemUser>) SerializeUtil.deserialize(new GZIPInputStream(exchange.getRequestBody()))) {
					users.put(user.getId(), user);
				}
			} else if(exchange.getRequestMethod().equals("DELETE")) {
				users.remove(query.substring(query.indexOf("mvo-id=") + 7));
			}
			RequestEntity body = RequestEntityFactory.serializeWithGZip(new ArrayList<SystemUser>(users.values()));
			exchange.sendResponseHeaders(200, body.getContentLength());
			body.writeRequest(exchange.getResponseBody());
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
}
