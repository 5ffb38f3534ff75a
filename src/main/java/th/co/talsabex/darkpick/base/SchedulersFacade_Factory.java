/*
 * Factory for SchedulersFacade. get and newInstance each construct a new instance, and create
 * returns a new factory, because the constructor takes no dependencies.
 */
package th.co.talsabex.darkpick.base;

import dagger.internal.Factory;

public final class SchedulersFacade_Factory implements Factory<SchedulersFacade> {
  @Override
  public SchedulersFacade get() {
    return new SchedulersFacade();
  }

  public static SchedulersFacade_Factory create() {
    return new SchedulersFacade_Factory();
  }

  /** Proxies {@link SchedulersFacade#SchedulersFacade} */
  public static SchedulersFacade newInstance() {
    return new SchedulersFacade();
  }
}
