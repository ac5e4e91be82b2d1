/*
 * Marker state for a finished event. Any two FinishedHomeEventState objects are equal, so hashCode
 * returns one fixed constant.
 */
package app.home.status;

public final class FinishedHomeEventState implements HomeEventState {
	public static final FinishedHomeEventState INSTANCE = new FinishedHomeEventState();

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else {
			return !(other instanceof FinishedHomeEventState) ? false : true;
		}
	}

	@Override
	public int hashCode() {
		return -1697388639;
	}

	@Override
	public String toString() {
		return "Finished";
	}
}
