package app.home;

/**
 * Pairs a ScheduleCoordinator with an int index; both branches of the constructor store the same
 * owner.
 */
public final class ScheduleSlot {

    public final ScheduleCoordinator owner;
    public final int index;

    public ScheduleSlot(ScheduleCoordinator owner, int index) {
        this.index = index;
        if (index == 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }
}
