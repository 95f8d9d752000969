// Stand-in for the PhX core library.
package net.galrovo.core.driver.http;

import org.apache.commons.httpclient.methods.GetMethod;

public class GzipGetMethod extends GetMethod {
	public GzipGetMethod(String uri) {
		super(uri);
	}
}
