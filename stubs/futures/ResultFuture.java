// Stands in for concurrent-futures' CallbackToFutureAdapter-backed future of CameraX's FutureChain: holds the completer.
package futures;

public class ResultFuture {
    public Object result;
}
