/*
 * Builds LoadOnResumePosUseCase objects by holding four Provider handles and resolving each one
 * only when an instance is requested. Callers either use create once and then get on each request,
 * or call newInstance directly with dependencies they already hold; both paths end in the same
 * four-argument constructor. Nothing is cached here, so each get call yields a new use case, and
 * any sharing of the underlying database, profile, calendar or scheduler objects depends only on
 * what the providers themselves return.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadOnResumePosUseCase_Factory implements Factory<LoadOnResumePosUseCase> {

    /**
     * Kept as unresolved providers so that lookup happens at get time rather than when the factory
     * is built.
     */
    private final Provider<FirebaseDatabaseProvider> databaseProvider;

    private final Provider<UserProfileProvider> userProfileProvider;

    private final Provider<CalendarProvider> calendarProvider;

    private final Provider<SchedulersFacade> schedulersFacade;

    public LoadOnResumePosUseCase_Factory(Provider<FirebaseDatabaseProvider> databaseProvider,
                                          Provider<UserProfileProvider> userProfileProvider,
                                          Provider<CalendarProvider> calendarProvider,
                                          Provider<SchedulersFacade> schedulersFacade) {
        this.databaseProvider = databaseProvider;
        this.userProfileProvider = userProfileProvider;
        this.calendarProvider = calendarProvider;
        this.schedulersFacade = schedulersFacade;
    }

    /**
     * Static counterpart of the constructor: it only stores the providers and resolves none of
     * them.
     */
    public static LoadOnResumePosUseCase_Factory create(Provider<FirebaseDatabaseProvider> databaseProvider,
                                                        Provider<UserProfileProvider> userProfileProvider,
                                                        Provider<CalendarProvider> calendarProvider,
                                                        Provider<SchedulersFacade> schedulersFacade) {
        return new LoadOnResumePosUseCase_Factory(databaseProvider, userProfileProvider, calendarProvider, schedulersFacade);
    }

    @Override
    public LoadOnResumePosUseCase get() {
        // Providers are resolved in the order database, user profile, calendar, schedulers, which
        // must match the constructor's parameter list that newInstance forwards to.
        return newInstance(databaseProvider.get(), userProfileProvider.get(), calendarProvider.get(), schedulersFacade.get());
    }

    /**
     * Lets callers that already hold the four dependencies skip the providers; arguments are
     * passed through with no null checks.
     */
    public static LoadOnResumePosUseCase newInstance(FirebaseDatabaseProvider databaseProvider,
                                                     UserProfileProvider userProfileProvider,
                                                     CalendarProvider calendarProvider,
                                                     SchedulersFacade schedulersFacade) {
        return new LoadOnResumePosUseCase(databaseProvider, userProfileProvider, calendarProvider, schedulersFacade);
    }
}
