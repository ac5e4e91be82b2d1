// Stands in for the Parcelable request a Play services API sends through its remote service.
package remote;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
