package myschedule;

/**
 * What the screens call to add an event to the personal schedule or remove it from there.
 */
public interface MyScheduleSheetsCallbacks {
    void addToSchedule(String id);

    void removeFromSchedule(String id);
}
