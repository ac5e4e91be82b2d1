// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the merged name.
package concurrent;

public interface FutureAdapter {
    Object setFutureResult(FutureSource future);
}
