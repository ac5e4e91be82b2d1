// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the merged name.
package concurrent;

public class FutureSource {
}
