/*
 * Immutable pair of dialog visibility flags with value equality over both flags.
 */
package myschedule;

public final class MyScheduleSheetsState {
    public final boolean addDialogVisible;
    public final boolean removeDialogVisible;

    public MyScheduleSheetsState(boolean addDialogVisible, boolean removeDialogVisible) {
        this.addDialogVisible = addDialogVisible;
        this.removeDialogVisible = removeDialogVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MyScheduleSheetsState)) {
                return false;
            }
            MyScheduleSheetsState myScheduleSheetsState = (MyScheduleSheetsState) obj;
            if (addDialogVisible != myScheduleSheetsState.addDialogVisible) {
                return false;
            }
            if (removeDialogVisible != myScheduleSheetsState.removeDialogVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean add = addDialogVisible;
        int i = 1;
        int addHash = add ? 1 : 0;
        int hash = addHash * 31;
        boolean remove = removeDialogVisible;
        // The branch reduces to i = remove ? 1 : 0, so the hash is add * 31 + remove: (true, true)
        // gives 32, (true, false) gives 31, (false, true) gives 1 and (false, false) gives 0.
        if (!remove) {
            i = remove ? 1 : 0;
        }
        return hash + i;
    }

    @Override
    public String toString() {
        return "MyScheduleBottomSheetsState(isAddToMyScheduleDialogVisible=" + addDialogVisible + ", isRemoveFromMyScheduleDialogVisible=" + removeDialogVisible + ')';
    }
}
