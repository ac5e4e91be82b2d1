/*
 * Read-only message, code and request id, implemented by XmlError and XmlErrorResponse.
 */
package xmlerror;

public interface ErrorDetails {

    public String getMessage();

    public String getCode();

    public String getRequestId();
}
