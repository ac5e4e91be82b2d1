package app.main;

/**
 * What the main view model refreshes when the sign-in state changes; the fields are set one by one
 * before the view model gets the holder.
 */
public final class MainDependencies {
    public Object ticketRepository;
    public Object myScheduleRepository;
    public Object isLoggedInUseCase;
    public Object notificationRepository;
    public Object refreshBenefitsUseCase;
    public Object onboardingRepository;
}
