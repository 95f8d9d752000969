// Stand-in for the PhX core library.
package net.galrovo.core.driver.http;

import org.apache.commons.httpclient.methods.PutMethod;

public class GzipPutMethod extends PutMethod {
	public GzipPutMethod(String uri) {
		super(uri);
	}
}
