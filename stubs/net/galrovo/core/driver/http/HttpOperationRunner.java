// Stand-in for the PhX core library.
package net.galrovo.core.driver.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;

public class HttpOperationRunner {

	private HttpMethod method;

	public HttpOperationRunner(HttpMethod method) {
		this.method = method;
	}

	public InputStream run(IProgressMonitor monitor) throws CoreException {
		method.setRequestHeader("Accept-Encoding", "gzip");
		try {
			int code = new HttpClient().executeMethod(method);
			if(code != 200) {
				throw new IOException(method.getStatusLine().toString());
			}
			return new GZIPInputStream(method.getResponseBodyAsStream());
		} catch(IOException e) {
			throw new CoreException(new Status(Status.ERROR, "net.galrovo.core", e.getMessage(), e));
		}
	}
}
