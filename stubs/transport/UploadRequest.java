// Stand-in for Google DataTransport's upload request (TransportContext) (not served under this name): only the members this project calls.
package transport;

public class UploadRequest {
}
