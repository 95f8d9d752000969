// Stand-in for the PhX core library.
package net.galrovo.core.driver.http;

import org.apache.commons.httpclient.methods.DeleteMethod;

public class GzipDeleteMethod extends DeleteMethod {
	public GzipDeleteMethod(String uri) {
		super(uri);
	}
}
