/*
 * Assembles the app's object graph for dependency injection. A root component builds long-lived
 * shared objects once: Firebase handles, preferences, the HTTP client, Retrofit services and
 * analytics. A tree of per-screen subcomponents then creates activity- and fragment-level objects
 * from them on demand. Control enters when the application calls inject, which gives it a
 * dispatching injector keyed by six activity classes; each activity's subcomponent has a fragment
 * injector that adds that activity's fragments to the same six activity entries. Root objects live
 * in DoubleCheck-cached fields, while use cases, view-model factories, adapters, layout managers,
 * decorations and SchedulersFacade objects are built anew on every request.
 */
package th.co.talsabex.darkpick.di;

import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.ihsanbal.logging.LoggingInterceptor;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import th.co.talsabex.darkpick.DarkPickApplication;
import th.co.talsabex.darkpick.DarkPickApplication_MembersInjector;
import th.co.talsabex.darkpick.analytics.AnalyticsModule;
import th.co.talsabex.darkpick.analytics.AnalyticsModule_ProvideAnalyticsProviderFactory;
import th.co.talsabex.darkpick.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.analytics.provider.CrashlyticsUserPropertiesProvider;
import th.co.talsabex.darkpick.analytics.provider.CrashlyticsUserPropertiesProvider_Factory;
import th.co.talsabex.darkpick.analytics.provider.FirebaseAnalyticsProvider;
import th.co.talsabex.darkpick.analytics.provider.FirebaseAnalyticsProvider_Factory;
import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.SchedulersFacade_Factory;
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;
import th.co.talsabex.darkpick.base.fragment.LoadingFragment;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.DeviceConfigProvider;
import th.co.talsabex.darkpick.base.provider.DeviceConfigProvider_Factory;
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider;
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider_Factory;
import th.co.talsabex.darkpick.base.provider.LogProvider;
import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;
import th.co.talsabex.darkpick.base.provider.MenuItemProvider;
import th.co.talsabex.darkpick.base.provider.MenuItemProvider_Factory;
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;
import th.co.talsabex.darkpick.base.provider.PosServiceProvider;
import th.co.talsabex.darkpick.base.provider.PreferenceProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;
import th.co.talsabex.darkpick.base.service.MarshalService;
import th.co.talsabex.darkpick.base.service.PickerService;
import th.co.talsabex.darkpick.base.service.PosService;
import th.co.talsabex.darkpick.joblist.JobListActivity;
import th.co.talsabex.darkpick.joblist.JobListActivity_MembersInjector;
import th.co.talsabex.darkpick.joblist.JobListFragmentProvider_BindJobListFragment;
import th.co.talsabex.darkpick.joblist.JobListModule;
import th.co.talsabex.darkpick.joblist.JobListModule_ProvideJobListViewModelFactoryFactory;
import th.co.talsabex.darkpick.joblist.JobListViewModelFactory;
import th.co.talsabex.darkpick.joblist.adapter.JobCardAdapter;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragmentModule;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragmentModule_ProvideJobListLayoutManagerFactory;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragmentModule_ProvideJobListSpacesDecorationFactory;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment_MembersInjector;
import th.co.talsabex.darkpick.joblist.usecase.LoadJobUseCase;
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase;
import th.co.talsabex.darkpick.login.LoginActivity;
import th.co.talsabex.darkpick.login.LoginFragmentProvider_BindLoginFragment;
import th.co.talsabex.darkpick.login.LoginModule;
import th.co.talsabex.darkpick.login.LoginModule_ProvideLoginViewModelFactoryFactory;
import th.co.talsabex.darkpick.login.LoginViewModelFactory;
import th.co.talsabex.darkpick.login.fragment.LoginFragment;
import th.co.talsabex.darkpick.login.fragment.LoginFragment_MembersInjector;
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase;
import th.co.talsabex.darkpick.marshal.MarshalActivity;
import th.co.talsabex.darkpick.marshal.MarshalActivity_MembersInjector;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindAddQtyMarshalDialogFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindMarshalEmptyFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindMarshalFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindPWBCompleteDialogFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindPartialCompleteDialogFragment;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider_BindZxingBarcodeScanFragment;
import th.co.talsabex.darkpick.marshal.MarshalModule;
import th.co.talsabex.darkpick.marshal.MarshalModule_ProvideMarshalViewModelFactoryFactory;
import th.co.talsabex.darkpick.marshal.MarshalViewModelFactory;
import th.co.talsabex.darkpick.marshal.adapter.MarshalAdapter;
import th.co.talsabex.darkpick.marshal.fragment.MarshalEmptyFragment;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragment;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragmentModule;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragment_MembersInjector;
import th.co.talsabex.darkpick.marshal.fragment.dialog.AddQtyMarshalDialogFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBCompleteDialogFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragmentModule;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PartialCompleteDialogFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.ZxingBarcodeDialogFragment;
import th.co.talsabex.darkpick.marshal.usecase.LoadGroupingSkuUseCase;
import th.co.talsabex.darkpick.marshal.usecase.LoadMarshalUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPWBCompleteUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPartialCompleteUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickMultipleUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickUseCase;
import th.co.talsabex.darkpick.picker.PickerActivity;
import th.co.talsabex.darkpick.picker.PickerActivity_MembersInjector;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindAddQtyDialogFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindFailReasonDialogFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindLoadingFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindPickerItemEmptyFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindPickerItemFragment;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider_BindUseBagFragment;
import th.co.talsabex.darkpick.picker.PickerModule;
import th.co.talsabex.darkpick.picker.PickerModule_ProvidePickerViewModelFactoryFactory;
import th.co.talsabex.darkpick.picker.PickerViewModelFactory;
import th.co.talsabex.darkpick.picker.adapter.PickerOrderAdapter;
import th.co.talsabex.darkpick.picker.adapter.UseBagListAdapter;
import th.co.talsabex.darkpick.picker.fragment.PickerItemEmptyFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule_ProvidePickerOrderDecorationFactory;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule_ProvideUseBagDecorationFactory;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment_MembersInjector;
import th.co.talsabex.darkpick.picker.fragment.PickerItemViewModelFactory;
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment;
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment_MembersInjector;
import th.co.talsabex.darkpick.picker.fragment.dialog.AddQtyDialogFragment;
import th.co.talsabex.darkpick.picker.fragment.dialog.FailReasonDialogFragment;
import th.co.talsabex.darkpick.picker.fragment.dialog.PWBPickerScanBarcodeDialogFragment;
import th.co.talsabex.darkpick.picker.usecase.CloseJobUseCase;
import th.co.talsabex.darkpick.picker.usecase.CompleteJobUseCase;
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase;
import th.co.talsabex.darkpick.picker.usecase.LoadJobDetailUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase;
import th.co.talsabex.darkpick.posdetail.PosDetailActivity;
import th.co.talsabex.darkpick.posdetail.PosDetailActivity_MembersInjector;
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider_BindPosCouponFragment;
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider_BindPosDetailFragment;
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider_BindPosSummaryFragment;
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider_BindPosSummaryListFragment;
import th.co.talsabex.darkpick.posdetail.PosDetailModule;
import th.co.talsabex.darkpick.posdetail.PosDetailModule_ProvidePosDetailViewModelFactoryFactory;
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory;
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailAdapter;
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailCouponAdapter;
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailOrderListAdapter;
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment_MembersInjector;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment_MembersInjector;
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment_MembersInjector;
import th.co.talsabex.darkpick.posdetail.usecase.CloseOrderUseCase;
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase;
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase;
import th.co.talsabex.darkpick.poslist.PosListActivity;
import th.co.talsabex.darkpick.poslist.PosListActivity_MembersInjector;
import th.co.talsabex.darkpick.poslist.PosListFragmentProvider_BindPosListEmptyFragment;
import th.co.talsabex.darkpick.poslist.PosListFragmentProvider_BindPosListFragment;
import th.co.talsabex.darkpick.poslist.PosListModule;
import th.co.talsabex.darkpick.poslist.PosListModule_ProvidePosListViewModelFactoryFactory;
import th.co.talsabex.darkpick.poslist.PosListViewModelFactory;
import th.co.talsabex.darkpick.poslist.adapter.PosListAdapter;
import th.co.talsabex.darkpick.poslist.fragment.PosListEmptyFragment;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule_ProvideOrderListLayoutManagerFactory;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentViewModelFactory;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment_MembersInjector;
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase;
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase;
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase_Factory;
import th.co.talsabex.darkpick.poslist.usecase.LoadRouteUseCase;
import th.co.talsabex.darkpick.poslist.usecase.LogoutUseCase;
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase;
import th.co.talsabex.darkpick.preference.BasePreferenceActivity_MembersInjector;
import th.co.talsabex.darkpick.preference.PreferenceModule;
import th.co.talsabex.darkpick.preference.PreferenceModule_ProvidePreferenceViewModelFactoryFactory;
import th.co.talsabex.darkpick.preference.PreferenceViewModelFactory;
import th.co.talsabex.darkpick.preference.usecase.ChangeLanguageUseCase;

/**
 * Root component behind AppComponent. It can only be obtained through builder(), because the
 * constructor is private and calls initialize exactly once. Inner subcomponent classes read this
 * instance's provider fields through DaggerAppComponent.this, so those fields must all be assigned
 * before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application given to the builder, returned unchanged by every get; context is
   * derived from it, so it must be assigned before context in initialize.
   */
  private Provider<Application> application;

  /**
   * Base address string from the builder; its only consumer is the Retrofit provider, so it
   * affects every service built on retrofit.
   */
  private Provider<String> endpoint;

  /**
   * Context provided by AppModule from application and cached; it is the most widely shared input
   * here, used by analytics, preferences, the HTTP client, the window manager and every adapter,
   * layout manager and decoration built for fragments.
   */
  private Provider<Context> context;

  /**
   * Cached Gson whose only consumer in this component is the Retrofit provider.
   */
  private Provider<Gson> gson;

  /**
   * Cached BuildType read by menuItemProvider and imageConfigProvider and injected into all six
   * activities and every non-dialog fragment; dialog fragments never receive it.
   */
  private Provider<BuildType> buildType;

  /**
   * Cached Locale whose only consumer is preferenceProvider.
   */
  private Provider<Locale> locale;

  /**
   * Cached encrypted preference store, built from context, whose only consumer is
   * preferenceProvider.
   */
  private Provider<EncryptedPreferences> encryptedPreferences;

  /**
   * Cached FirebaseAuth shared by the email login use case, LoadJobUseCase and all three logout
   * use cases, so they all see the same auth state.
   */
  private Provider<FirebaseAuth> firebaseAuth;

  /**
   * Cached FirebaseDatabase; nothing but firebaseDatabaseProvider reads it directly, every use
   * case goes through that wrapper instead.
   */
  private Provider<FirebaseDatabase> firebaseDatabase;

  /**
   * Cached database wrapper passed to every loading use case and every logout use case; the
   * PosList fragment subcomponent receives the provider object itself rather than its value.
   */
  private Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  /**
   * Cached user profile holder; the same instance goes to the HTTP client provider, to many use
   * cases and to several activities and fragments, so state stored on it is visible across all of
   * them.
   */
  private Provider<UserProfileProvider> userProfileProvider;

  /**
   * Cached calendar provider injected into every activity and into the job, marshal, grouping-SKU,
   * on-resume and pos-list loading code.
   */
  private Provider<CalendarProvider> calendarProvider;

  /**
   * Cached interceptor whose only consumer is the HTTP client provider.
   */
  private Provider<LoggingInterceptor> loggingInterceptor;

  /**
   * Cached FirebaseAnalytics built from context; its only consumer is firebaseAnalyticsProvider.
   */
  private Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * Cached wrapper over firebaseAnalytics; screens never receive it directly, only as part of
   * analyticsProvider.
   */
  private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  /**
   * Cached provider built from context; like firebaseAnalyticsProvider it reaches screens only
   * inside analyticsProvider.
   */
  private Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider;

  /**
   * Cached analytics entry point combined by AnalyticsModule from the two providers above; it is
   * what every view-model factory built here receives.
   */
  private Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Cached log provider passed to the login, job list, marshal and pos list view-model factories
   * and injected into all eight dialog fragments.
   */
  private Provider<LogProvider> logProvider;

  /**
   * Cached preference provider whose only consumer is ChangeLanguageUseCase, built in the job
   * list, marshal and pos list subcomponents.
   */
  private Provider<PreferenceProvider> preferenceProvider;

  /**
   * Cached HTTP client, built on first use from loggingInterceptor, context and
   * userProfileProvider; Retrofit is its only consumer.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Cached Retrofit instance shared by all three service providers, so pickerService,
   * marshalService and posService use one client and one base endpoint.
   */
  private Provider<Retrofit> retrofit;

  /**
   * Cached picker service; OpenJobUseCase takes it directly, while every other picker use case
   * goes through pickerServiceProvider.
   */
  private Provider<PickerService> pickerService;

  /**
   * Cached menu item provider built from buildType and injected into the job list, marshal and pos
   * list activities.
   */
  private Provider<MenuItemProvider> menuItemProvider;

  /**
   * Cached wrapper over pickerService used by the close, complete, mark-pick and mark-fail use
   * cases.
   */
  private Provider<PickerServiceProvider> pickerServiceProvider;

  /**
   * Cached WindowManager from context; first link of the chain windowManager,
   * deviceConfigProvider, imageConfigProvider.
   */
  private Provider<WindowManager> windowManager;

  /**
   * Cached device configuration built from windowManager; its only consumer is
   * imageConfigProvider.
   */
  private Provider<DeviceConfigProvider> deviceConfigProvider;

  /**
   * Cached image configuration used by LoadGroupingDetailUseCase, LoadGroupingSkuUseCase and
   * LoadOrderDetailUseCase.
   */
  private Provider<ImageConfigProvider> imageConfigProvider;

  /**
   * Cached marshal service built from the shared retrofit; its only consumer is
   * marshalServiceProvider.
   */
  private Provider<MarshalService> marshalService;

  /**
   * Cached wrapper, typed as MarshaServiceProvider, that feeds the four marshal pick and complete
   * use cases.
   */
  private Provider<MarshaServiceProvider> marshalServiceProvider;

  /**
   * Cached pos service built from the shared retrofit; its only consumer is posServiceProvider.
   */
  private Provider<PosService> posService;

  /**
   * Cached wrapper used by OpenOrderUseCase, CloseOrderUseCase and CompleteOrderUseCase.
   */
  private Provider<PosServiceProvider> posServiceProvider;

  /**
   * Providers of activity subcomponent factories. Unlike the cached fields above, each get returns
   * a brand-new factory. The same six objects are the activity entries of activityInjectorMap and
   * of every fragment injector map, so a change here affects all of them.
   */
  private Provider<BuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactory;

  private Provider<BuilderModule_BindJobListActivity.JobListActivitySubcomponent.Factory>
      jobListActivitySubcomponentFactory;

  private Provider<BuilderModule_BindPickerActivity.PickerActivitySubcomponent.Factory>
      pickerActivitySubcomponentFactory;

  private Provider<BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent.Factory>
      marshalActivitySubcomponentFactory;

  private Provider<BuilderModule_BindPosListActivity.PosListActivitySubcomponent.Factory>
      posListActivitySubcomponentFactory;

  private Provider<BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent.Factory>
      posDetailActivitySubcomponentFactory;

  /**
   * Sole public way to create the component; the returned builder must receive both application
   * and endpoint before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Sets the application's dispatching injector so it can route later activity injection; the
   * injector is built fresh on each call, so calling this twice installs a second, equivalent
   * injector.
   */
  @Override
  public void inject(DarkPickApplication application) {
    injectApplication(application);
  }

  /**
   * Private so every instance comes from AppComponentBuilder, which guarantees non-null
   * application and endpoint and fresh module objects.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      AnalyticsModule analyticsModuleParam,
      Application applicationParam,
      String endpointParam) {

    initialize(appModuleParam, networkModuleParam, analyticsModuleParam, applicationParam, endpointParam);
  }

  /**
   * Builds a new injector on each call from the class-keyed activity map plus an empty
   * string-keyed map, so it can inject only the six activity classes used as keys;
   * DispatchingAndroidInjector throws for any class not found.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Presized for six entries, matching the six puts. The raw Provider casts are needed because
   * Java generics are invariant: a Provider of a specific subcomponent factory type is not a
   * Provider of AndroidInjector.Factory, even though the factory implements it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactory)
        .put(JobListActivity.class, (Provider) jobListActivitySubcomponentFactory)
        .put(PickerActivity.class, (Provider) pickerActivitySubcomponentFactory)
        .put(MarshalActivity.class, (Provider) marshalActivitySubcomponentFactory)
        .put(PosListActivity.class, (Provider) posListActivitySubcomponentFactory)
        .put(PosDetailActivity.class, (Provider) posDetailActivitySubcomponentFactory)
        .build();
  }

  /**
   * Assigns root fields so each provider is created only after the providers passed to it, since
   * create captures the field's value at that moment; putting firebaseDatabaseProvider above
   * firebaseDatabase, for example, would hand it null. All fields except application, endpoint and
   * the six subcomponent factory providers are wrapped in DoubleCheck, so each object is built
   * lazily on first get and then reused for the component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final Application applicationParam,
      final String endpointParam) {
    // Subcomponent factory providers come first because they capture no other field; the factories
    // they return read root fields only when an activity is actually injected, by which time
    // initialize has finished.
    this.loginActivitySubcomponentFactory =
        new Provider<BuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }};
    this.jobListActivitySubcomponentFactory =
        new Provider<BuilderModule_BindJobListActivity.JobListActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindJobListActivity.JobListActivitySubcomponent.Factory get() {
            return new JobListActivitySubcomponentFactory();
          }};
    this.pickerActivitySubcomponentFactory =
        new Provider<BuilderModule_BindPickerActivity.PickerActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindPickerActivity.PickerActivitySubcomponent.Factory get() {
            return new PickerActivitySubcomponentFactory();
          }};
    this.marshalActivitySubcomponentFactory =
        new Provider<BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent.Factory get() {
            return new MarshalActivitySubcomponentFactory();
          }};
    this.posListActivitySubcomponentFactory =
        new Provider<BuilderModule_BindPosListActivity.PosListActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindPosListActivity.PosListActivitySubcomponent.Factory get() {
            return new PosListActivitySubcomponentFactory();
          }};
    this.posDetailActivitySubcomponentFactory =
        new Provider<BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent.Factory>() {
          @Override
          public BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent.Factory get() {
            return new PosDetailActivitySubcomponentFactory();
          }};
    // These AppModule bindings take no other provider, so their order relative to each other has
    // no effect.
    this.calendarProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalenderFactory.create(appModuleParam));

    this.buildType =
        DoubleCheck.provider(
            AppModule_ProvideBuildTypeFactory.create(appModuleParam));

    this.firebaseAuth =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseAuthFactory.create(appModuleParam));

    this.firebaseDatabase =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseDatabaseFactory.create(appModuleParam));

    // Needs firebaseDatabase already assigned, which is why it follows that field; the first get
    // on this wrapper triggers creation of the database handle too.
    this.firebaseDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseProviderFactory.create(
                appModuleParam, firebaseDatabase));

    // Assigned early because okHttpClient, much further down, captures this field.
    this.userProfileProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserProfileProviderFactory.create(appModuleParam));

    this.logProvider =
        DoubleCheck.provider(
            AppModule_ProvideLogProviderFactory.create(appModuleParam));

    // InstanceFactory makes the builder's Application available as a provider; it must precede
    // context, which is derived from it.
    this.application = InstanceFactory.create(applicationParam);
    this.context =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, application));

    // Depends on context, so it follows it; the first analytics use therefore forces context to be
    // created first.
    this.firebaseAnalytics =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(
                analyticsModuleParam, context));

    this.firebaseAnalyticsProvider =
        DoubleCheck.provider(
            FirebaseAnalyticsProvider_Factory.create(context, firebaseAnalytics));

    this.crashlyticsUserPropertiesProvider =
        DoubleCheck.provider(CrashlyticsUserPropertiesProvider_Factory.create(context));

    // Requires both firebaseAnalyticsProvider and crashlyticsUserPropertiesProvider to be assigned
    // above, because it captures both providers here.
    this.analyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsProviderFactory.create(
                analyticsModuleParam, firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider));

    // Assigned before preferenceProvider, which captures it along with context and
    // encryptedPreferences.
    this.locale = DoubleCheck.provider(AppModule_ProvideLocaleFactory.create(appModuleParam));

    this.encryptedPreferences =
        DoubleCheck.provider(AppModule_ProvideEncryptedPreferenceFactory.create(appModuleParam, context));

    this.preferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceProviderFactory.create(
                appModuleParam,
                context,
                encryptedPreferences,
                locale));

    // Wraps the builder's endpoint string so it can be passed to the Retrofit provider like any
    // other dependency; it must precede retrofit.
    this.endpoint = InstanceFactory.create(endpointParam);
    this.gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));

    this.loggingInterceptor =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModuleParam));

    // Captures loggingInterceptor, context and userProfileProvider, all assigned above; the client
    // is built only when Retrofit is first requested.
    this.okHttpClient =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                networkModuleParam, loggingInterceptor, context, userProfileProvider));

    // The first get on any of the three service providers builds the whole chain once: the HTTP
    // client, then Retrofit with endpoint and gson, then the service; later service requests reuse
    // the cached Retrofit.
    this.retrofit =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, endpoint, gson, okHttpClient));

    // Picker service created from the shared Retrofit; pickerServiceProvider below captures this
    // field, so the order between them matters.
    this.pickerService =
        DoubleCheck.provider(
            NetworkModule_ProvidePickerServiceFactory.create(networkModuleParam,                 retrofit));

    // Depends only on buildType, so it can sit anywhere after that field.
    this.menuItemProvider = DoubleCheck.provider(MenuItemProvider_Factory.create(buildType));

    this.pickerServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePickerServiceProviderFactory.create(                 networkModuleParam, pickerService));

    // Start of the chain windowManager, deviceConfigProvider, imageConfigProvider; each link
    // captures the previous one, so their order must be kept.
    this.windowManager = DoubleCheck.provider(AppModule_ProvideWindowManagerFactory.create(appModuleParam, context));

    this.deviceConfigProvider = DoubleCheck.provider(DeviceConfigProvider_Factory.create(windowManager));

    // Captures context, buildType and deviceConfigProvider, so it must come after all three.
    this.imageConfigProvider =
        DoubleCheck.provider(
            ImageConfigProvider_Factory.create(                 context, buildType, deviceConfigProvider));

    // Marshal and pos services follow retrofit and each precedes the wrapper that captures it.
    this.marshalService =
        DoubleCheck.provider(
            NetworkModule_ProvideMarshalServiceFactory.create(                 networkModuleParam, retrofit));

    this.marshalServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMarshalServiceProviderFactory.create(                 networkModuleParam, marshalService));

    this.posService =
        DoubleCheck.provider(
            NetworkModule_ProvidePosServiceFactory.create(                 networkModuleParam, retrofit));

    this.posServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePosServiceProviderFactory.create(                 networkModuleParam, posService));
  }

  /**
   * Returns the instance only for chaining; inject ignores the result.
   */
  private DarkPickApplication injectApplication(DarkPickApplication instance) {
    DarkPickApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjector());
    return instance;
  }

  /**
   * Collects the two required runtime values; AppModule, NetworkModule and AnalyticsModule cannot
   * be supplied and are always created fresh in build.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    private String endpoint;

    @Override
    public AppComponentBuilder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException right here, so a null fails at the
      // setter call rather than later inside build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponentBuilder endpoint(String endpoint) {
      // Same null check as application; an empty string is accepted and passed on as is.
      this.endpoint = Preconditions.checkNotNull(endpoint);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; for
      // example, calling build after setting only application fails on the String check.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(endpoint, String.class);
      // Each build creates new module objects and a new component, so two builds share no cached
      // instances.
      return new DaggerAppComponent(
          new AppModule(), new NetworkModule(), new AnalyticsModule(), application, endpoint);
    }
  }

  /**
   * Inner class, not static, so the subcomponents it creates can reach root fields through
   * DaggerAppComponent.this.
   */
  private final class LoginActivitySubcomponentFactory implements BuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity: keeps its LoginModule and one fragment factory provider,
   * and builds everything else per request from root fields.
   */
  private final class LoginActivitySubcomponentImpl implements BuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginModule loginModule;

    private Provider<LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginModule loginModuleParam, LoginActivity instanceParam) {

      this.loginModule = loginModuleParam;
      initialize( loginModuleParam,  instanceParam);

    }

    /**
     * Built anew on each call; hands out both the activity's fragment injector and each
     * LoginFragment's child injector, so nested fragments resolve through the same seven-entry
     * map.
     */
    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * New use case on each call, though the auth, database wrapper and profile it receives are the
     * root's cached instances.
     */
    private FirebaseEmailLoginUseCase firebaseEmailLoginUseCase() {
      return new FirebaseEmailLoginUseCase(
      DaggerAppComponent.this.firebaseAuth.get(),
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get());
    }

    /**
     * Called from LoginFragment injection, so each injected fragment gets its own view-model
     * factory with its own use case and SchedulersFacade.
     */
    private LoginViewModelFactory loginViewModelFactory() {
      return LoginModule_ProvideLoginViewModelFactoryFactory.provideLoginViewModelFactory(
          loginModule,
          firebaseEmailLoginUseCase(),
          DaggerAppComponent.this.logProvider.get(),
          DaggerAppComponent.this.analyticsProvider.get(),
          new SchedulersFacade());
    }

    /**
     * Seven entries: the six activity factories plus LoginFragment; the size hint 7 matches.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(LoginFragment.class, (Provider) loginFragmentFactoryProvider)
          .build();
    }

    @Override
    public void inject(LoginActivity activity) {
      injectActivity(activity);
    }

    /**
     * Must run from the constructor before any map is built, because fragmentInjectorMap reads
     * loginFragmentFactoryProvider and would otherwise store null for LoginFragment.
     */
    private void initialize(final LoginModule loginModuleParam, final LoginActivity instanceParam) {
      this.loginFragmentFactoryProvider =
          new Provider<LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }};
    }

    /**
     * Sets the four BaseActivity members; LoginActivity receives nothing beyond them, unlike the
     * other activities.
     */
    private LoginActivity injectActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      return instance;
    }

    /**
     * Creates a stateless subcomponent per LoginFragment after rejecting null.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state; everything it injects comes from the enclosing activity subcomponent or the
     * root.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instanceParam) {

      }

      /**
       * fragmentDispatchingAndroidInjector here is the enclosing activity subcomponent's method,
       * so the fragment's child injector shares the activity's map.
       */
      private LoginFragment injectMembers(LoginFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        LoginFragment_MembersInjector.injectMLoginViewModelFactory(instance, loginViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment instance) {
        injectMembers(instance);
      }
    }
  }

  /**
   * Each create builds fresh JobListModule and PreferenceModule objects for the new subcomponent.
   */
  private final class JobListActivitySubcomponentFactory implements BuilderModule_BindJobListActivity.JobListActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindJobListActivity.JobListActivitySubcomponent create(JobListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JobListActivitySubcomponentImpl(new JobListModule(), new PreferenceModule(), activity);
    }
  }

  /**
   * Per-activity graph for JobListActivity; extends the base members with a preference view-model
   * factory, a job list view-model factory, the profile and the menu items.
   */
  private final class JobListActivitySubcomponentImpl implements BuilderModule_BindJobListActivity.JobListActivitySubcomponent {
    private final JobListModule jobListModule;

    private final PreferenceModule preferenceModule;

    private Provider<JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent.Factory>
        jobListFragmentFactoryProvider;

    private JobListActivitySubcomponentImpl(
        JobListModule jobListModuleParam,
        PreferenceModule preferenceModuleParam,
        JobListActivity instanceParam) {

      this.jobListModule = jobListModuleParam;
      this.preferenceModule = preferenceModuleParam;
      initialize( jobListModuleParam,  preferenceModuleParam,  instanceParam);

    }

    /**
     * Built on every call from the cached preferenceProvider.
     */
    private ChangeLanguageUseCase changeLanguageUseCase() {
      return new ChangeLanguageUseCase(DaggerAppComponent.this.preferenceProvider.get());
    }

    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Called both by injectActivity and by the fragment's injectMembers, so the activity and its
     * JobListFragment hold separate factory instances, each with its own use cases.
     */
    private JobListViewModelFactory jobListViewModelFactory() {
      return JobListModule_ProvideJobListViewModelFactoryFactory.provideJobListViewModelFactory(
          jobListModule,
          loadJobUseCase(),
          logoutUseCase(),
          openJobUseCase(),
          DaggerAppComponent.this.logProvider.get(),
          DaggerAppComponent.this.analyticsProvider.get(),
          new SchedulersFacade());
    }

    /**
     * New use case each call over the root's auth, database wrapper and calendar.
     */
    private LoadJobUseCase loadJobUseCase() {
      return new LoadJobUseCase(
      DaggerAppComponent.this.firebaseAuth.get(),
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.calendarProvider.get());
    }

    /**
     * Fully qualified because the unqualified LogoutUseCase import names the poslist use case;
     * this one is the joblist variant.
     */
    private th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase logoutUseCase() {
      return new th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.firebaseAuth.get());
    }

    /**
     * Seven entries: the six activity factories plus JobListFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(JobListFragment.class, (Provider) jobListFragmentFactoryProvider)
          .build();
    }

    /**
     * Uses pickerService directly, unlike the picker screen's use cases, which go through
     * pickerServiceProvider.
     */
    private OpenJobUseCase openJobUseCase() {
      return new OpenJobUseCase(DaggerAppComponent.this.pickerService.get());
    }

    /**
     * Preference view-model factory, new on each call, combining ChangeLanguageUseCase with a
     * fresh SchedulersFacade.
     */
    private PreferenceViewModelFactory preferenceViewModelFactory() {
      return PreferenceModule_ProvidePreferenceViewModelFactoryFactory.providePreferenceViewModelFactory(
          preferenceModule, changeLanguageUseCase(), new SchedulersFacade());
    }

    @Override
    public void inject(JobListActivity activity) {
      injectActivity(activity);
    }

    /**
     * Assigns the JobListFragment factory provider that fragmentInjectorMap reads; it must run
     * before any injection for the same reason as in the login subcomponent.
     */
    private void initialize(
        final JobListModule jobListModuleParam,
        final PreferenceModule preferenceModuleParam,
        final JobListActivity instanceParam) {
      this.jobListFragmentFactoryProvider =
          new Provider<JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent.Factory>() {
            @Override
            public JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent.Factory get() {
              return new JobListFragmentSubcomponentFactory();
            }};
    }

    /**
     * Base activity members come first, then the preference factory, then the screen's own fields;
     * each injector call only sets a member, so no step here depends on another.
     */
    private JobListActivity injectActivity(JobListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactory());
      JobListActivity_MembersInjector.injectMJobLstViewModelFactory(instance, jobListViewModelFactory());
      JobListActivity_MembersInjector.injectMUserProfileProvider(
          instance, DaggerAppComponent.this.userProfileProvider.get());
      JobListActivity_MembersInjector.injectMMenuItemProvider(
          instance, DaggerAppComponent.this.menuItemProvider.get());
      return instance;
    }

    /**
     * Creates a JobListFragmentModule per fragment subcomponent.
     */
    private final class JobListFragmentSubcomponentFactory implements JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent.Factory {
      @Override
      public JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent create(JobListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JobListFragmentSubcomponentImpl(new JobListFragmentModule(), instance);
      }
    }

    /**
     * Keeps only its module; adapter, layout manager and decoration are produced by it on each
     * injection.
     */
    private final class JobListFragmentSubcomponentImpl implements JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent {
      private final JobListFragmentModule jobListFragmentModule;

      private JobListFragmentSubcomponentImpl(
          JobListFragmentModule jobListFragmentModuleParam, JobListFragment instanceParam) {
        this.jobListFragmentModule = jobListFragmentModuleParam;
      }

      /**
       * Built from the root context, not from the fragment, on each injection.
       */
      private JobCardAdapter jobCardAdapter() {
        return new JobCardAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * A new GridLayoutManager per call; this matters because RecyclerView refuses a
       * LayoutManager already attached to another RecyclerView.
       */
      private GridLayoutManager jobListLayoutManager() {
        return JobListFragmentModule_ProvideJobListLayoutManagerFactory.provideJobListLayoutManager(
            jobListFragmentModule, DaggerAppComponent.this.context.get());
      }

      private SpacesItemDecoration jobListSpacesDecoration() {
        return JobListFragmentModule_ProvideJobListSpacesDecorationFactory.provideJobListSpacesDecoration(
            jobListFragmentModule, DaggerAppComponent.this.context.get());
      }

      /**
       * Receives a job list view-model factory from the enclosing activity subcomponent, separate
       * from the one the activity itself holds.
       */
      private JobListFragment injectMembers(JobListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        JobListFragment_MembersInjector.injectMJobLstViewModelFactory(instance, jobListViewModelFactory());
        JobListFragment_MembersInjector.injectMAdapter(instance, jobCardAdapter());
        JobListFragment_MembersInjector.injectMLayoutManager(instance, jobListLayoutManager());
        JobListFragment_MembersInjector.injectMDecoration(instance, jobListSpacesDecoration());
        return instance;
      }

      @Override
      public void inject(JobListFragment instance) {
        injectMembers(instance);
      }
    }
  }

  /**
   * Each create builds a fresh PickerModule and subcomponent; the activity argument must be
   * non-null.
   */
  private final class PickerActivitySubcomponentFactory implements BuilderModule_BindPickerActivity.PickerActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindPickerActivity.PickerActivitySubcomponent create(PickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickerActivitySubcomponentImpl(new PickerModule(), activity);
    }
  }

  /**
   * Per-activity graph for PickerActivity with seven fragment factory providers, the largest
   * fragment set together with the marshal screen.
   */
  private final class PickerActivitySubcomponentImpl implements BuilderModule_BindPickerActivity.PickerActivitySubcomponent {
    private final PickerModule pickerModule;

    private Provider<PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent.Factory>
        loadingFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent.Factory>
        pickerItemEmptyFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent.Factory>
        pickerItemFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent.Factory>
        failReasonDialogFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent.Factory>
        useBagFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent.Factory>
        addQtyDialogFragmentFactoryProvider;

    private Provider<PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent.Factory>
        pwbPickerScanBarcodeDialogFragmentFactoryProvider;

    private PickerActivitySubcomponentImpl(PickerModule pickerModuleParam, PickerActivity instanceParam) {

      this.pickerModule = pickerModuleParam;
      initialize( pickerModuleParam,  instanceParam);

    }

    /**
     * CloseJobUseCase and CompleteJobUseCase both wrap the cached pickerServiceProvider and are
     * rebuilt on each call.
     */
    private CloseJobUseCase closeJobUseCase() {
      return new CloseJobUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
    }

    private CompleteJobUseCase completeJobUseCase() {
      return new CompleteJobUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
    }

    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * New use case over the cached database wrapper and profile.
     */
    private LoadJobDetailUseCase loadJobDetailUseCase() {
      return new LoadJobDetailUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get());
    }

    /**
     * Thirteen entries: six activity factories plus seven picker fragments; the size hint 13
     * matches, so adding a fragment means adding a put and updating the hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(LoadingFragment.class, (Provider) loadingFragmentFactoryProvider)
          .put(PickerItemEmptyFragment.class, (Provider) pickerItemEmptyFragmentFactoryProvider)
          .put(PickerItemFragment.class, (Provider) pickerItemFragmentFactoryProvider)
          .put(FailReasonDialogFragment.class, (Provider) failReasonDialogFragmentFactoryProvider)
          .put(UseBagFragment.class, (Provider) useBagFragmentFactoryProvider)
          .put(AddQtyDialogFragment.class, (Provider) addQtyDialogFragmentFactoryProvider)
          .put(
              PWBPickerScanBarcodeDialogFragment.class,
              (Provider) pwbPickerScanBarcodeDialogFragmentFactoryProvider)
          .build();
    }

    /**
     * Used by the activity and by both PickerItemFragment and UseBagFragment, each receiving its
     * own factory with its own use cases.
     */
    private PickerViewModelFactory pickerViewModelFactory() {
      return PickerModule_ProvidePickerViewModelFactoryFactory.providePickerViewModelFactory(
          pickerModule,
          loadJobDetailUseCase(),
          completeJobUseCase(),
          closeJobUseCase(),
          DaggerAppComponent.this.analyticsProvider.get(),
          new SchedulersFacade());
    }

    @Override
    public void inject(PickerActivity activity) {
      injectActivity(activity);
    }

    /**
     * Assigns all seven fragment factory providers; every one must be set before
     * fragmentInjectorMap is first built, or the map would hold null for that fragment.
     */
    private void initialize(final PickerModule pickerModuleParam, final PickerActivity instanceParam) {
      this.loadingFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent.Factory get() {
              return new LoadingFragmentSubcomponentFactory();
            }};
      this.pickerItemEmptyFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent.Factory
                get() {
              return new PickerItemEmptyFragmentSubcomponentFactory();
            }};
      this.pickerItemFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent.Factory get() {
              return new PickerItemFragmentSubcomponentFactory();
            }};
      this.failReasonDialogFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent.Factory
                get() {
              return new FailReasonDialogFragmentSubcomponentFactory();
            }};
      this.useBagFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent.Factory get() {
              return new UseBagFragmentSubcomponentFactory();
            }};
      this.addQtyDialogFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent.Factory get() {
              return new AddQtyDialogFragmentSubcomponentFactory();
            }};
      this.pwbPickerScanBarcodeDialogFragmentFactoryProvider =
          new Provider<PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent.Factory
                get() {
              return new PWBPickerScanBarcodeDialogFragmentSubcomponentFactory();
            }};
    }

    /**
     * PickerActivity gets no preference view-model factory or menu items, unlike the job list,
     * marshal and pos list activities.
     */
    private PickerActivity injectActivity(PickerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      PickerActivity_MembersInjector.injectMPickerViewModelFactory(instance, pickerViewModelFactory());
      PickerActivity_MembersInjector.injectMUserProfileProvider(
          instance, DaggerAppComponent.this.userProfileProvider.get());
      return instance;
    }

    /**
     * Creates a stateless subcomponent per LoadingFragment after a null check.
     */
    private final class LoadingFragmentSubcomponentFactory implements PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent create(LoadingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoadingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the three BaseFragment members are set for LoadingFragment.
     */
    private final class LoadingFragmentSubcomponentImpl implements PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent {
      private LoadingFragmentSubcomponentImpl(LoadingFragment instanceParam) {

      }

      private LoadingFragment injectMembers(LoadingFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        return instance;
      }

      @Override
      public void inject(LoadingFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PickerItemEmptyFragmentSubcomponentFactory implements PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent create(PickerItemEmptyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickerItemEmptyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the loading fragment subcomponent: base fragment members only.
     */
    private final class PickerItemEmptyFragmentSubcomponentImpl implements PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent {
      private PickerItemEmptyFragmentSubcomponentImpl(PickerItemEmptyFragment instanceParam) {

      }

      private PickerItemEmptyFragment injectMembers(PickerItemEmptyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        return instance;
      }

      @Override
      public void inject(PickerItemEmptyFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Each create gets its own PickerItemFragmentModule.
     */
    private final class PickerItemFragmentSubcomponentFactory implements PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent create(PickerItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickerItemFragmentSubcomponentImpl(new PickerItemFragmentModule(), instance);
      }
    }

    /**
     * Builds the item view-model factory and its six use cases per injection;
     * UseBagFragmentSubcomponentImpl repeats this wiring, so changes here must be made in both.
     */
    private final class PickerItemFragmentSubcomponentImpl implements PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent {
      private final PickerItemFragmentModule pickerItemFragmentModule;

      private PickerItemFragmentSubcomponentImpl(
          PickerItemFragmentModule pickerItemFragmentModuleParam, PickerItemFragment instanceParam) {
        this.pickerItemFragmentModule = pickerItemFragmentModuleParam;
      }

      /**
       * New use case over the cached database wrapper, profile and image configuration.
       */
      private LoadGroupingDetailUseCase loadGroupingDetailUseCase() {
        return new LoadGroupingDetailUseCase(
        DaggerAppComponent.this.firebaseDatabaseProvider.get(),
        DaggerAppComponent.this.userProfileProvider.get(),
        DaggerAppComponent.this.imageConfigProvider.get());
      }

      /**
       * The five mark use cases below each wrap the same cached pickerServiceProvider and are
       * rebuilt on every call.
       */
      private MarkFailUseCase markFailUseCase() {
        return new MarkFailUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickMultipleUseCase markPickMultipleUseCase() {
        return new MarkPickMultipleUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickMultipleWithSerialUseCase markPickMultipleWithSerialUseCase() {
        return new MarkPickMultipleWithSerialUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickUseCase markPickUseCase() {
        return new MarkPickUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickWithSerialUseCase markPickWithSerialUseCase() {
        return new MarkPickWithSerialUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private DividerItemDecoration pickerOrderDecoration() {
        return PickerItemFragmentModule_ProvidePickerOrderDecorationFactory.providePickerOrderDecoration(
            pickerItemFragmentModule, DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager pickerOrderLayoutManager() {
        return PickerItemFragmentModule_ProvidePickerOrderLayoutManagerFactory.providePickerOrderLayoutManager(
            pickerItemFragmentModule, DaggerAppComponent.this.context.get());
      }

      /**
       * Arguments are positional: grouping detail, mark pick, pick with serial, pick multiple,
       * multiple with serial, mark fail, analytics and schedulers.
       */
      private PickerItemViewModelFactory pickerItemViewModelFactory() {
        return PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory.providePickerItemViewModelFactory(
            pickerItemFragmentModule,
            loadGroupingDetailUseCase(),
            markPickUseCase(),
            markPickWithSerialUseCase(),
            markPickMultipleUseCase(),
            markPickMultipleWithSerialUseCase(),
            markFailUseCase(),
            DaggerAppComponent.this.analyticsProvider.get(),
            new SchedulersFacade());
      }

      private PickerOrderAdapter pickerOrderAdapter() {
        return new PickerOrderAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * The fragment receives two factories: the enclosing activity's picker factory, as a new
       * instance, and its own item factory.
       */
      private PickerItemFragment injectMembers(PickerItemFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        PickerItemFragment_MembersInjector.injectMPickerViewModelFactory(instance, pickerViewModelFactory());
        PickerItemFragment_MembersInjector.injectMPickerItemViewModelFactory(instance, pickerItemViewModelFactory());
        PickerItemFragment_MembersInjector.injectMAdapter(instance, pickerOrderAdapter());
        PickerItemFragment_MembersInjector.injectMLayoutManager(instance, pickerOrderLayoutManager());
        PickerItemFragment_MembersInjector.injectMDecoration(instance, pickerOrderDecoration());
        return instance;
      }

      @Override
      public void inject(PickerItemFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Dialog fragment factory; creates a stateless subcomponent after a null check.
     */
    private final class FailReasonDialogFragmentSubcomponentFactory implements PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent create(FailReasonDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FailReasonDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog fragments receive only BaseDialogFragment members, a SchedulersFacade and the log
     * provider, with no child injector or build type.
     */
    private final class FailReasonDialogFragmentSubcomponentImpl implements PickerFragmentProvider_BindFailReasonDialogFragment.FailReasonDialogFragmentSubcomponent {
      private FailReasonDialogFragmentSubcomponentImpl(FailReasonDialogFragment instanceParam) {

      }

      private FailReasonDialogFragment injectMembers(FailReasonDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(FailReasonDialogFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Reuses PickerItemFragmentModule, creating a fresh one for each UseBagFragment subcomponent.
     */
    private final class UseBagFragmentSubcomponentFactory implements PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent create(UseBagFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UseBagFragmentSubcomponentImpl(new PickerItemFragmentModule(), instance);
      }
    }

    /**
     * Mirrors PickerItemFragmentSubcomponentImpl's use-case wiring but supplies use-bag adapter,
     * layout manager and decoration from the same module.
     */
    private final class UseBagFragmentSubcomponentImpl implements PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent {
      private final PickerItemFragmentModule pickerItemFragmentModule;

      private UseBagFragmentSubcomponentImpl(
          PickerItemFragmentModule pickerItemFragmentModuleParam, UseBagFragment instanceParam) {
        this.pickerItemFragmentModule = pickerItemFragmentModuleParam;
      }

      private LoadGroupingDetailUseCase loadGroupingDetailUseCase() {
        return new LoadGroupingDetailUseCase(
        DaggerAppComponent.this.firebaseDatabaseProvider.get(),
        DaggerAppComponent.this.userProfileProvider.get(),
        DaggerAppComponent.this.imageConfigProvider.get());
      }

      private MarkFailUseCase markFailUseCase() {
        return new MarkFailUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickMultipleUseCase markPickMultipleUseCase() {
        return new MarkPickMultipleUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickMultipleWithSerialUseCase markPickMultipleWithSerialUseCase() {
        return new MarkPickMultipleWithSerialUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickUseCase markPickUseCase() {
        return new MarkPickUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      private MarkPickWithSerialUseCase markPickWithSerialUseCase() {
        return new MarkPickWithSerialUseCase(DaggerAppComponent.this.pickerServiceProvider.get());
      }

      /**
       * Built from the module with the root context on each call.
       */
      private DividerItemDecoration useBagDecoration() {
        return PickerItemFragmentModule_ProvideUseBagDecorationFactory.provideUseBagDecoration(
            pickerItemFragmentModule, DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager useBagLayoutManager() {
        return PickerItemFragmentModule_ProvideUseBagLayoutManagerFactory.provideUseBagLayoutManager(
            pickerItemFragmentModule, DaggerAppComponent.this.context.get());
      }

      private PickerItemViewModelFactory pickerItemViewModelFactory() {
        return PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory.providePickerItemViewModelFactory(
            pickerItemFragmentModule,
            loadGroupingDetailUseCase(),
            markPickUseCase(),
            markPickWithSerialUseCase(),
            markPickMultipleUseCase(),
            markPickMultipleWithSerialUseCase(),
            markFailUseCase(),
            DaggerAppComponent.this.analyticsProvider.get(),
            new SchedulersFacade());
      }

      private UseBagListAdapter useBagListAdapter() {
        return new UseBagListAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * The adapter is set before the factories here; since each call only sets one member, the
       * order has no effect.
       */
      private UseBagFragment injectMembers(UseBagFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        UseBagFragment_MembersInjector.injectMAdapter(instance, useBagListAdapter());
        UseBagFragment_MembersInjector.injectMPickerViewModelFactory(instance, pickerViewModelFactory());
        UseBagFragment_MembersInjector.injectMPickerItemViewModelFactory(instance, pickerItemViewModelFactory());
        UseBagFragment_MembersInjector.injectMLayoutManager(instance, useBagLayoutManager());
        UseBagFragment_MembersInjector.injectMDecoration(instance, useBagDecoration());
        return instance;
      }

      @Override
      public void inject(UseBagFragment instance) {
        injectMembers(instance);
      }
    }

    private final class AddQtyDialogFragmentSubcomponentFactory implements PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent create(AddQtyDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddQtyDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog fragment: only the SchedulersFacade and log provider are injected.
     */
    private final class AddQtyDialogFragmentSubcomponentImpl implements PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent {
      private AddQtyDialogFragmentSubcomponentImpl(AddQtyDialogFragment instanceParam) {

      }

      private AddQtyDialogFragment injectMembers(AddQtyDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(AddQtyDialogFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PWBPickerScanBarcodeDialogFragmentSubcomponentFactory implements PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent.Factory {
      @Override
      public PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent create(PWBPickerScanBarcodeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PWBPickerScanBarcodeDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same dialog wiring as the other picker dialogs: SchedulersFacade and log provider only.
     */
    private final class PWBPickerScanBarcodeDialogFragmentSubcomponentImpl implements PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent {
      private PWBPickerScanBarcodeDialogFragmentSubcomponentImpl(PWBPickerScanBarcodeDialogFragment instanceParam) {

      }

      private PWBPickerScanBarcodeDialogFragment injectMembers(PWBPickerScanBarcodeDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(PWBPickerScanBarcodeDialogFragment instance) {
        injectMembers(instance);
      }
    }
  }

  /**
   * Each create builds fresh MarshalModule and PreferenceModule objects.
   */
  private final class MarshalActivitySubcomponentFactory implements BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent create(MarshalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MarshalActivitySubcomponentImpl(new MarshalModule(), new PreferenceModule(), activity);
    }
  }

  /**
   * Per-activity graph for MarshalActivity: preference support, the marshal view-model factory and
   * seven fragment factory providers.
   */
  private final class MarshalActivitySubcomponentImpl implements BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent {
    private final PreferenceModule preferenceModule;

    private final MarshalModule marshalModule;

    private Provider<MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent.Factory>
        marshalListFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent.Factory>
        marshalEmptyFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent.Factory>
        partialCompleteDialogFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent.Factory>
        addQtyMarshalDialogFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent.Factory>
        pwbCompleteDialogFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent.Factory>
        pwbScanBarcodeDialogFragmentFactoryProvider;

    private Provider<MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent.Factory>
        zxingBarcodeDialogFragmentFactoryProvider;

    private MarshalActivitySubcomponentImpl(
        MarshalModule marshalModuleParam,
        PreferenceModule preferenceModuleParam,
        MarshalActivity instanceParam) {

      this.marshalModule = marshalModuleParam;
      this.preferenceModule = preferenceModuleParam;
      initialize( marshalModuleParam,  preferenceModuleParam,  instanceParam);

    }

    private ChangeLanguageUseCase changeLanguageUseCase() {
      return new ChangeLanguageUseCase(DaggerAppComponent.this.preferenceProvider.get());
    }

    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * New use case each call over the cached database wrapper, profile, image configuration and
     * calendar.
     */
    private LoadGroupingSkuUseCase loadGroupingSkuUseCase() {
      return new LoadGroupingSkuUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get(),
      DaggerAppComponent.this.imageConfigProvider.get(),
      DaggerAppComponent.this.calendarProvider.get());
    }

    /**
     * New use case over the cached database wrapper, profile and calendar.
     */
    private LoadMarshalUseCase loadMarshalUseCase() {
      return new LoadMarshalUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get(),
      DaggerAppComponent.this.calendarProvider.get());
    }

    /**
     * Fully qualified as the marshal variant, since the unqualified name imports the poslist
     * LogoutUseCase.
     */
    private th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase logoutUseCase() {
      return new th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.firebaseAuth.get());
    }

    /**
     * Thirteen entries: six activity factories plus seven marshal fragments and dialogs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(MarshalListFragment.class, (Provider) marshalListFragmentFactoryProvider)
          .put(MarshalEmptyFragment.class, (Provider) marshalEmptyFragmentFactoryProvider)
          .put(PartialCompleteDialogFragment.class, (Provider) partialCompleteDialogFragmentFactoryProvider)
          .put(AddQtyMarshalDialogFragment.class, (Provider) addQtyMarshalDialogFragmentFactoryProvider)
          .put(PWBCompleteDialogFragment.class, (Provider) pwbCompleteDialogFragmentFactoryProvider)
          .put(
              PWBScanBarcodeDialogFragment.class, (Provider) pwbScanBarcodeDialogFragmentFactoryProvider)
          .put(ZxingBarcodeDialogFragment.class, (Provider) zxingBarcodeDialogFragmentFactoryProvider)
          .build();
    }

    /**
     * The two complete use cases take both the marshal service wrapper and the profile, while the
     * two pick use cases take only the wrapper.
     */
    private MarshalPWBCompleteUseCase marshalPWBCompleteUseCase() {
      return new MarshalPWBCompleteUseCase(
      DaggerAppComponent.this.marshalServiceProvider.get(), DaggerAppComponent.this.userProfileProvider.get());
    }

    private MarshalPartialCompleteUseCase marshalPartialCompleteUseCase() {
      return new MarshalPartialCompleteUseCase(
      DaggerAppComponent.this.marshalServiceProvider.get(), DaggerAppComponent.this.userProfileProvider.get());
    }

    private MarshalPickMultipleUseCase marshalPickMultipleUseCase() {
      return new MarshalPickMultipleUseCase(DaggerAppComponent.this.marshalServiceProvider.get());
    }

    private MarshalPickUseCase marshalPickUseCase() {
      return new MarshalPickUseCase(DaggerAppComponent.this.marshalServiceProvider.get());
    }

    /**
     * Eleven positional arguments, with the log provider third between the two load use cases;
     * used by the activity and by MarshalListFragment, each getting its own instance.
     */
    private MarshalViewModelFactory marshalViewModelFactory() {
      return MarshalModule_ProvideMarshalViewModelFactoryFactory.provideMarshalViewModelFactory(
          marshalModule,
          logoutUseCase(),
          loadMarshalUseCase(),
          DaggerAppComponent.this.logProvider.get(),
          loadGroupingSkuUseCase(),
          marshalPickUseCase(),
          marshalPickMultipleUseCase(),
          marshalPartialCompleteUseCase(),
          marshalPWBCompleteUseCase(),
          DaggerAppComponent.this.analyticsProvider.get(),
          new SchedulersFacade());
    }

    private PreferenceViewModelFactory preferenceViewModelFactory() {
      return PreferenceModule_ProvidePreferenceViewModelFactoryFactory.providePreferenceViewModelFactory(
          preferenceModule, changeLanguageUseCase(), new SchedulersFacade());
    }

    @Override
    public void inject(MarshalActivity activity) {
      injectActivity(activity);
    }

    /**
     * Assigns all seven fragment and dialog factory providers before any map is built from them.
     */
    private void initialize(
        final MarshalModule marshalModuleParam,
        final PreferenceModule preferenceModuleParam,
        final MarshalActivity instanceParam) {
      this.marshalListFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent.Factory
                get() {
              return new MarshalListFragmentSubcomponentFactory();
            }};
      this.marshalEmptyFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent.Factory
                get() {
              return new MarshalEmptyFragmentSubcomponentFactory();
            }};
      this.partialCompleteDialogFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent.Factory
                get() {
              return new PartialCompleteDialogFragmentSubcomponentFactory();
            }};
      this.addQtyMarshalDialogFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent.Factory
                get() {
              return new AddQtyMarshalDialogFragmentSubcomponentFactory();
            }};
      this.pwbCompleteDialogFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent.Factory
                get() {
              return new PWBCompleteDialogFragmentSubcomponentFactory();
            }};
      this.pwbScanBarcodeDialogFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent.Factory
                get() {
              return new PWBScanBarcodeDialogFragmentSubcomponentFactory();
            }};
      this.zxingBarcodeDialogFragmentFactoryProvider =
          new Provider<MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent.Factory
                get() {
              return new ZxingBarcodeDialogFragmentSubcomponentFactory();
            }};
    }

    /**
     * Unlike the job list screen, the profile is injected before the marshal factory; each call
     * sets one member, so the order is not significant.
     */
    private MarshalActivity injectActivity(MarshalActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactory());
      MarshalActivity_MembersInjector.injectMUserProfileProvider(
          instance, DaggerAppComponent.this.userProfileProvider.get());
      MarshalActivity_MembersInjector.injectMMarshalViewModelFactory(instance, marshalViewModelFactory());
      MarshalActivity_MembersInjector.injectMMenuItemProvider(
          instance, DaggerAppComponent.this.menuItemProvider.get());
      return instance;
    }

    /**
     * Creates a MarshalListFragmentModule per fragment subcomponent.
     */
    private final class MarshalListFragmentSubcomponentFactory implements MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent create(MarshalListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MarshalListFragmentSubcomponentImpl(new MarshalListFragmentModule(), instance);
      }
    }

    /**
     * Keeps only its module; adapter, layout manager and spacing decoration are built per
     * injection.
     */
    private final class MarshalListFragmentSubcomponentImpl implements MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent {
      private final MarshalListFragmentModule marshalListFragmentModule;

      private MarshalListFragmentSubcomponentImpl(
          MarshalListFragmentModule marshalListFragmentModuleParam, MarshalListFragment instanceParam) {
        this.marshalListFragmentModule = marshalListFragmentModuleParam;
      }

      private MarshalAdapter marshalAdapter() {
        return new MarshalAdapter(DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager marshalListLayoutManager() {
        return MarshalListFragmentModule_ProvideMarshalListLayoutManagerFactory.provideMarshalListLayoutManager(
            marshalListFragmentModule, DaggerAppComponent.this.context.get());
      }

      private SpacesItemDecoration marshalListSpacesDecoration() {
        return MarshalListFragmentModule_ProvideMarshalListSpacesDecorationFactory.provideMarshalListSpacesDecoration(
            marshalListFragmentModule, DaggerAppComponent.this.context.get());
      }

      /**
       * Gets a new marshal view-model factory from the enclosing activity subcomponent, distinct
       * from the activity's own.
       */
      private MarshalListFragment injectMembers(MarshalListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        MarshalListFragment_MembersInjector.injectMMarshalViewModelFactory(instance, marshalViewModelFactory());
        MarshalListFragment_MembersInjector.injectMAdapter(instance, marshalAdapter());
        MarshalListFragment_MembersInjector.injectMLayoutManager(instance, marshalListLayoutManager());
        MarshalListFragment_MembersInjector.injectMDecoration(instance, marshalListSpacesDecoration());
        return instance;
      }

      @Override
      public void inject(MarshalListFragment instance) {
        injectMembers(instance);
      }
    }

    private final class MarshalEmptyFragmentSubcomponentFactory implements MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent create(MarshalEmptyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MarshalEmptyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base fragment members only.
     */
    private final class MarshalEmptyFragmentSubcomponentImpl implements MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent {
      private MarshalEmptyFragmentSubcomponentImpl(MarshalEmptyFragment instanceParam) {

      }

      private MarshalEmptyFragment injectMembers(MarshalEmptyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        return instance;
      }

      @Override
      public void inject(MarshalEmptyFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PartialCompleteDialogFragmentSubcomponentFactory implements MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent create(PartialCompleteDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PartialCompleteDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog wiring: SchedulersFacade and log provider.
     */
    private final class PartialCompleteDialogFragmentSubcomponentImpl implements MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent {
      private PartialCompleteDialogFragmentSubcomponentImpl(PartialCompleteDialogFragment instanceParam) {

      }

      private PartialCompleteDialogFragment injectMembers(PartialCompleteDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(PartialCompleteDialogFragment instance) {
        injectMembers(instance);
      }
    }

    private final class AddQtyMarshalDialogFragmentSubcomponentFactory implements MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent create(AddQtyMarshalDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddQtyMarshalDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog wiring: SchedulersFacade and log provider.
     */
    private final class AddQtyMarshalDialogFragmentSubcomponentImpl implements MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent {
      private AddQtyMarshalDialogFragmentSubcomponentImpl(AddQtyMarshalDialogFragment instanceParam) {

      }

      private AddQtyMarshalDialogFragment injectMembers(AddQtyMarshalDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(AddQtyMarshalDialogFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PWBCompleteDialogFragmentSubcomponentFactory implements MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent create(PWBCompleteDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PWBCompleteDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog wiring: SchedulersFacade and log provider.
     */
    private final class PWBCompleteDialogFragmentSubcomponentImpl implements MarshalFragmentProvider_BindPWBCompleteDialogFragment.PWBCompleteDialogFragmentSubcomponent {
      private PWBCompleteDialogFragmentSubcomponentImpl(PWBCompleteDialogFragment instanceParam) {

      }

      private PWBCompleteDialogFragment injectMembers(PWBCompleteDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(PWBCompleteDialogFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * The only marshal dialog given a module, PWBScanBarcodeDialogFragmentModule, because it needs
     * an RxPermissions built from the fragment.
     */
    private final class PWBScanBarcodeDialogFragmentSubcomponentFactory implements MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent create(PWBScanBarcodeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PWBScanBarcodeDialogFragmentSubcomponentImpl(new PWBScanBarcodeDialogFragmentModule(), instance);
      }
    }

    /**
     * The only fragment subcomponent that keeps its fragment, since rxPermissions passes it to the
     * module.
     */
    private final class PWBScanBarcodeDialogFragmentSubcomponentImpl implements MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent {
      private final PWBScanBarcodeDialogFragmentModule module;

      private final PWBScanBarcodeDialogFragment fragment;

      private PWBScanBarcodeDialogFragmentSubcomponentImpl(
          PWBScanBarcodeDialogFragmentModule moduleParam, PWBScanBarcodeDialogFragment fragmentParam) {
        this.fragment = fragmentParam;
        this.module = moduleParam;
      }

      /**
       * Asks the module on each call, always with the fragment given at creation, not with the
       * instance later passed to inject.
       */
      private RxPermissions rxPermissions() {
        return PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory.provideRxPermission(
            module, fragment);
      }

      /**
       * Sets the base dialog members, then the RxPermissions from rxPermissions.
       */
      private PWBScanBarcodeDialogFragment injectMembers(PWBScanBarcodeDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        PWBScanBarcodeDialogFragment_MembersInjector.injectMRxPermission(instance, rxPermissions());
        return instance;
      }

      @Override
      public void inject(PWBScanBarcodeDialogFragment instance) {
        injectMembers(instance);
      }
    }

    private final class ZxingBarcodeDialogFragmentSubcomponentFactory implements MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent.Factory {
      @Override
      public MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent create(ZxingBarcodeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZxingBarcodeDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog wiring: SchedulersFacade and log provider only.
     */
    private final class ZxingBarcodeDialogFragmentSubcomponentImpl implements MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent {
      private ZxingBarcodeDialogFragmentSubcomponentImpl(ZxingBarcodeDialogFragment instanceParam) {

      }

      private ZxingBarcodeDialogFragment injectMembers(ZxingBarcodeDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseDialogFragment_MembersInjector.injectLogProvider(
            instance, DaggerAppComponent.this.logProvider.get());
        return instance;
      }

      @Override
      public void inject(ZxingBarcodeDialogFragment instance) {
        injectMembers(instance);
      }
    }
  }

  /**
   * Each create builds fresh PosListModule and PreferenceModule objects.
   */
  private final class PosListActivitySubcomponentFactory implements BuilderModule_BindPosListActivity.PosListActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindPosListActivity.PosListActivitySubcomponent create(PosListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PosListActivitySubcomponentImpl(new PosListModule(), new PreferenceModule(), activity);
    }
  }

  /**
   * Per-activity graph for PosListActivity with two fragment factory providers and the preference
   * view-model factory.
   */
  private final class PosListActivitySubcomponentImpl implements BuilderModule_BindPosListActivity.PosListActivitySubcomponent {
    private final PosListModule posListModule;

    private final PreferenceModule preferenceModule;

    private Provider<PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent.Factory>
        posListFragmentFactoryProvider;

    private Provider<PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent.Factory>
        posListEmptyFragmentFactoryProvider;

    private PosListActivitySubcomponentImpl(
        PosListModule posListModuleParam,
        PreferenceModule preferenceModuleParam,
        PosListActivity instanceParam) {

      this.posListModule = posListModuleParam;
      this.preferenceModule = preferenceModuleParam;
      initialize( posListModuleParam,  preferenceModuleParam,  instanceParam);

    }

    private ChangeLanguageUseCase changeLanguageUseCase() {
      return new ChangeLanguageUseCase(DaggerAppComponent.this.preferenceProvider.get());
    }

    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * The only use case here constructed with its own SchedulersFacade, alongside the database
     * wrapper, profile and calendar.
     */
    private LoadOnResumePosUseCase loadOnResumePosUseCase() {
      return new LoadOnResumePosUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get(),
      DaggerAppComponent.this.calendarProvider.get(),
      new SchedulersFacade());
    }

    /**
     * New use case over the cached database wrapper and profile.
     */
    private LoadRouteUseCase loadRouteUseCase() {
      return new LoadRouteUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get());
    }

    /**
     * Unqualified, so this resolves through the import to the poslist LogoutUseCase.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.firebaseAuth.get());
    }

    /**
     * Eight entries: six activity factories plus PosListFragment and PosListEmptyFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(PosListFragment.class, (Provider) posListFragmentFactoryProvider)
          .put(PosListEmptyFragment.class, (Provider) posListEmptyFragmentFactoryProvider)
          .build();
    }

    /**
     * New use case over the cached pos service wrapper.
     */
    private OpenOrderUseCase openOrderUseCase() {
      return new OpenOrderUseCase(DaggerAppComponent.this.posServiceProvider.get());
    }

    /**
     * Ten positional arguments; used by the activity and by PosListFragment, each receiving its
     * own instance.
     */
    private PosListViewModelFactory posListViewModelFactory() {
      return PosListModule_ProvidePosListViewModelFactoryFactory.providePosListViewModelFactory(
          posListModule,
          DaggerAppComponent.this.userProfileProvider.get(),
          DaggerAppComponent.this.calendarProvider.get(),
          loadOnResumePosUseCase(),
          loadRouteUseCase(),
          logoutUseCase(),
          DaggerAppComponent.this.logProvider.get(),
          openOrderUseCase(),
          DaggerAppComponent.this.analyticsProvider.get(),
          new SchedulersFacade());
    }

    private PreferenceViewModelFactory preferenceViewModelFactory() {
      return PreferenceModule_ProvidePreferenceViewModelFactoryFactory.providePreferenceViewModelFactory(
          preferenceModule, changeLanguageUseCase(), new SchedulersFacade());
    }

    @Override
    public void inject(PosListActivity activity) {
      injectActivity(activity);
    }

    /**
     * Assigns both fragment factory providers read by fragmentInjectorMap.
     */
    private void initialize(
        final PosListModule posListModuleParam,
        final PreferenceModule preferenceModuleParam,
        final PosListActivity instanceParam) {
      this.posListFragmentFactoryProvider =
          new Provider<PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent.Factory>() {
            @Override
            public PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent.Factory get() {
              return new PosListFragmentSubcomponentFactory();
            }};
      this.posListEmptyFragmentFactoryProvider =
          new Provider<PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent.Factory>() {
            @Override
            public PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent.Factory
                get() {
              return new PosListEmptyFragmentSubcomponentFactory();
            }};
    }

    /**
     * Base members, then preference factory, profile, pos list factory and menu items.
     */
    private PosListActivity injectActivity(PosListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactory());
      PosListActivity_MembersInjector.injectMUserProfileProvider(
          instance, DaggerAppComponent.this.userProfileProvider.get());
      PosListActivity_MembersInjector.injectMPosListViewModelFactory(instance, posListViewModelFactory());
      PosListActivity_MembersInjector.injectMMenuItemProvider(
          instance, DaggerAppComponent.this.menuItemProvider.get());
      return instance;
    }

    /**
     * Creates a PosListFragmentModule for each fragment subcomponent.
     */
    private final class PosListFragmentSubcomponentFactory implements PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent.Factory {
      @Override
      public PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent create(PosListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosListFragmentSubcomponentImpl(new PosListFragmentModule(), instance);
      }
    }

    /**
     * The only fragment subcomponent with provider fields of its own, set once in initialize.
     */
    private final class PosListFragmentSubcomponentImpl implements PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent {
      private final PosListFragmentModule posListFragmentModule;

      /**
       * Not wrapped in DoubleCheck, so each get builds a new use case.
       */
      private Provider<LoadOrderByRouteUseCase> loadOrderByRouteUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so within one subcomponent the fragment view-model factory is
       * built once and reused by every later inject through it.
       */
      private Provider<PosListFragmentViewModelFactory> posListFragmentViewModelFactoryProvider;

      @SuppressWarnings("unchecked")
      private PosListFragmentSubcomponentImpl(
          PosListFragmentModule posListFragmentModuleParam, PosListFragment instanceParam) {
        this.posListFragmentModule = posListFragmentModuleParam;
        initialize( posListFragmentModuleParam,  instanceParam);

      }

      private DividerItemDecoration orderListDividerItemDecoration() {
        return PosListFragmentModule_ProvideOrderListDividerItemDecorationFactory.provideOrderListDividerItemDecoration(
            posListFragmentModule, DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager orderListLayoutManager() {
        return PosListFragmentModule_ProvideOrderListLayoutManagerFactory.provideOrderListLayoutManager(
            posListFragmentModule, DaggerAppComponent.this.context.get());
      }

      private PosListAdapter posListAdapter() {
        return new PosListAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * Passes the root provider objects themselves, not their values, so the database wrapper and
       * profile are resolved only when the use case is built.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final PosListFragmentModule posListFragmentModuleParam,
          final PosListFragment instanceParam) {
        this.loadOrderByRouteUseCaseProvider =
            LoadOrderByRouteUseCase_Factory.create(
                DaggerAppComponent.this.firebaseDatabaseProvider,
                DaggerAppComponent.this.userProfileProvider);

        // Captures loadOrderByRouteUseCaseProvider, assigned just above; SchedulersFacade_Factory
        // supplies the facade lazily like the other inputs.
        this.posListFragmentViewModelFactoryProvider =
            DoubleCheck.provider(
                PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory.create(
                    posListFragmentModuleParam,
                    loadOrderByRouteUseCaseProvider,
                    SchedulersFacade_Factory.create()));
      }

      /**
       * PosListActivitySubcomponentImpl.this selects the enclosing activity's factory method; the
       * fragment view-model factory comes from the cached provider, while everything else is built
       * per call.
       */
      private PosListFragment injectMembers(PosListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        PosListFragment_MembersInjector.injectMPosListViewModelFactory(
            instance, PosListActivitySubcomponentImpl.this.posListViewModelFactory());
        PosListFragment_MembersInjector.injectMPosListFragmentViewModelFactory(
            instance, posListFragmentViewModelFactoryProvider.get());
        PosListFragment_MembersInjector.injectMAdapter(instance, posListAdapter());
        PosListFragment_MembersInjector.injectMLayoutManager(instance, orderListLayoutManager());
        PosListFragment_MembersInjector.injectMDecoration(instance, orderListDividerItemDecoration());
        PosListFragment_MembersInjector.injectMUserProfileProvider(
            instance, DaggerAppComponent.this.userProfileProvider.get());
        return instance;
      }

      @Override
      public void inject(PosListFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PosListEmptyFragmentSubcomponentFactory implements PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent.Factory {
      @Override
      public PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent create(PosListEmptyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosListEmptyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base fragment members only.
     */
    private final class PosListEmptyFragmentSubcomponentImpl implements PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent {
      private PosListEmptyFragmentSubcomponentImpl(PosListEmptyFragment instanceParam) {

      }

      private PosListEmptyFragment injectMembers(PosListEmptyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        return instance;
      }

      @Override
      public void inject(PosListEmptyFragment instance) {
        injectMembers(instance);
      }
    }
  }

  /**
   * Each create builds a fresh PosDetailModule; no preference module here.
   */
  private final class PosDetailActivitySubcomponentFactory implements BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent.Factory {
    @Override
    public BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent create(PosDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PosDetailActivitySubcomponentImpl(new PosDetailModule(), activity);
    }
  }

  /**
   * Per-activity graph for PosDetailActivity with four fragment factory providers; the detail,
   * coupon and summary-list fragments each get their own view-model factory from
   * posDetailViewModelFactory.
   */
  private final class PosDetailActivitySubcomponentImpl implements BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent {
    private final PosDetailModule posDetailModule;

    private Provider<PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent.Factory>
        posDetailFragmentFactoryProvider;

    private Provider<PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent.Factory>
        posSummaryFragmentFactoryProvider;

    private Provider<PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent.Factory>
        posCouponFragmentFactoryProvider;

    private Provider<PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent.Factory>
        posSummaryListFragmentFactoryProvider;

    private PosDetailActivitySubcomponentImpl(
        PosDetailModule posDetailModuleParam, PosDetailActivity instanceParam) {

      this.posDetailModule = posDetailModuleParam;
      initialize( posDetailModuleParam,  instanceParam);

    }

    /**
     * Both order use cases wrap the cached pos service wrapper and are rebuilt on each call.
     */
    private CloseOrderUseCase closeOrderUseCase() {
      return new CloseOrderUseCase(DaggerAppComponent.this.posServiceProvider.get());
    }

    private CompleteOrderUseCase completeOrderUseCase() {
      return new CompleteOrderUseCase(DaggerAppComponent.this.posServiceProvider.get());
    }

    private DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * New use case over the cached database wrapper, profile and image configuration.
     */
    private LoadOrderDetailUseCase loadOrderDetailUseCase() {
      return new LoadOrderDetailUseCase(
      DaggerAppComponent.this.firebaseDatabaseProvider.get(),
      DaggerAppComponent.this.userProfileProvider.get(),
      DaggerAppComponent.this.imageConfigProvider.get());
    }

    /**
     * Ten entries: six activity factories plus four pos detail fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactory)
          .put(JobListActivity.class, (Provider) DaggerAppComponent.this.jobListActivitySubcomponentFactory)
          .put(PickerActivity.class, (Provider) DaggerAppComponent.this.pickerActivitySubcomponentFactory)
          .put(MarshalActivity.class, (Provider) DaggerAppComponent.this.marshalActivitySubcomponentFactory)
          .put(PosListActivity.class, (Provider) DaggerAppComponent.this.posListActivitySubcomponentFactory)
          .put(PosDetailActivity.class, (Provider) DaggerAppComponent.this.posDetailActivitySubcomponentFactory)
          .put(PosDetailFragment.class, (Provider) posDetailFragmentFactoryProvider)
          .put(PosSummaryFragment.class, (Provider) posSummaryFragmentFactoryProvider)
          .put(PosCouponFragment.class, (Provider) posCouponFragmentFactoryProvider)
          .put(PosSummaryListFragment.class, (Provider) posSummaryListFragmentFactoryProvider)
          .build();
    }

    /**
     * Argument order differs from the other factories: SchedulersFacade second and analytics last;
     * each call returns a new factory with new use cases.
     */
    private PosDetailViewModelFactory posDetailViewModelFactory() {
      return PosDetailModule_ProvidePosDetailViewModelFactoryFactory.providePosDetailViewModelFactory(
          posDetailModule,
          loadOrderDetailUseCase(),
          new SchedulersFacade(),
          completeOrderUseCase(),
          closeOrderUseCase(),
          DaggerAppComponent.this.analyticsProvider.get());
    }

    @Override
    public void inject(PosDetailActivity activity) {
      injectActivity(activity);
    }

    /**
     * Assigns all four fragment factory providers before fragmentInjectorMap can read them.
     */
    private void initialize(
        final PosDetailModule posDetailModuleParam, final PosDetailActivity instanceParam) {
      this.posDetailFragmentFactoryProvider =
          new Provider<PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent.Factory>() {
            @Override
            public PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent.Factory
                get() {
              return new PosDetailFragmentSubcomponentFactory();
            }};
      this.posSummaryFragmentFactoryProvider =
          new Provider<PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent.Factory>() {
            @Override
            public PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent.Factory
                get() {
              return new PosSummaryFragmentSubcomponentFactory();
            }};
      this.posCouponFragmentFactoryProvider =
          new Provider<PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent.Factory>() {
            @Override
            public PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent.Factory
                get() {
              return new PosCouponFragmentSubcomponentFactory();
            }};
      this.posSummaryListFragmentFactoryProvider =
          new Provider<PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent.Factory>() {
            @Override
            public PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent.Factory
                get() {
              return new PosSummaryListFragmentSubcomponentFactory();
            }};
    }

    /**
     * Receives no preference factory or menu items, like PickerActivity.
     */
    private PosDetailActivity injectActivity(PosDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
      BaseActivity_MembersInjector.injectMCalendarProvider(
          instance, DaggerAppComponent.this.calendarProvider.get());
      BaseActivity_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
      PosDetailActivity_MembersInjector.injectMPosDetailViewModelFactory(instance, posDetailViewModelFactory());
      PosDetailActivity_MembersInjector.injectMUserProfileProvider(
          instance, DaggerAppComponent.this.userProfileProvider.get());
      return instance;
    }

    /**
     * Creates a PosDetailFragmentModule per fragment subcomponent.
     */
    private final class PosDetailFragmentSubcomponentFactory implements PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent.Factory {
      @Override
      public PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent create(PosDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosDetailFragmentSubcomponentImpl(new PosDetailFragmentModule(), instance);
      }
    }

    /**
     * Keeps only its module; layout manager, spacing decoration and adapter are built per
     * injection.
     */
    private final class PosDetailFragmentSubcomponentImpl implements PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent {
      private final PosDetailFragmentModule posDetailFragmentModule;

      private PosDetailFragmentSubcomponentImpl(
          PosDetailFragmentModule posDetailFragmentModuleParam, PosDetailFragment instanceParam) {
        this.posDetailFragmentModule = posDetailFragmentModuleParam;
      }

      private GridLayoutManager posDetailLayoutManager() {
        return PosDetailFragmentModule_ProvidePosDetailLayoutManagerFactory.providePosDetailLayoutManager(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private SpacesItemDecoration posDetailSpacesDecoration() {
        return PosDetailFragmentModule_ProvidePosDetailSpacesDecorationFactory.providePosDetailSpacesDecoration(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private PosDetailAdapter posDetailAdapter() {
        return new PosDetailAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * Gets a new pos detail view-model factory from the enclosing activity subcomponent.
       */
      private PosDetailFragment injectMembers(PosDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        PosDetailFragment_MembersInjector.injectMPosDetailViewModelFactory(instance, posDetailViewModelFactory());
        PosDetailFragment_MembersInjector.injectMAdapter(instance, posDetailAdapter());
        PosDetailFragment_MembersInjector.injectMLayoutManager(instance, posDetailLayoutManager());
        PosDetailFragment_MembersInjector.injectMDecoration(instance, posDetailSpacesDecoration());
        return instance;
      }

      @Override
      public void inject(PosDetailFragment instance) {
        injectMembers(instance);
      }
    }

    private final class PosSummaryFragmentSubcomponentFactory implements PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent.Factory {
      @Override
      public PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent create(PosSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosSummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base fragment members only.
     */
    private final class PosSummaryFragmentSubcomponentImpl implements PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent {
      private PosSummaryFragmentSubcomponentImpl(PosSummaryFragment instanceParam) {

      }

      private PosSummaryFragment injectMembers(PosSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        return instance;
      }

      @Override
      public void inject(PosSummaryFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Shares the PosDetailFragmentModule type with the detail and summary-list fragments but
     * creates its own instance.
     */
    private final class PosCouponFragmentSubcomponentFactory implements PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent.Factory {
      @Override
      public PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent create(PosCouponFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosCouponFragmentSubcomponentImpl(new PosDetailFragmentModule(), instance);
      }
    }

    /**
     * Uses the module's coupon-specific layout manager and divider decoration.
     */
    private final class PosCouponFragmentSubcomponentImpl implements PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent {
      private final PosDetailFragmentModule posDetailFragmentModule;

      private PosCouponFragmentSubcomponentImpl(
          PosDetailFragmentModule posDetailFragmentModuleParam, PosCouponFragment instanceParam) {
        this.posDetailFragmentModule = posDetailFragmentModuleParam;
      }

      private DividerItemDecoration posCouponDividerItemDecoration() {
        return PosDetailFragmentModule_ProvidePosCouponDividerItemDecorationFactory.providePosCouponDividerItemDecoration(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager posCouponLayoutManager() {
        return PosDetailFragmentModule_ProvidePosCouponLayoutManagerFactory.providePosCouponLayoutManager(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private PosDetailCouponAdapter posDetailCouponAdapter() {
        return new PosDetailCouponAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * Besides the base members, gets the pos detail factory, coupon adapter, layout manager,
       * divider and the cached profile.
       */
      private PosCouponFragment injectMembers(PosCouponFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        PosCouponFragment_MembersInjector.injectMPosDetailViewModelFactory(instance, posDetailViewModelFactory());
        PosCouponFragment_MembersInjector.injectMAdapter(instance, posDetailCouponAdapter());
        PosCouponFragment_MembersInjector.injectMLayoutManager(instance, posCouponLayoutManager());
        PosCouponFragment_MembersInjector.injectMDecoration(instance, posCouponDividerItemDecoration());
        PosCouponFragment_MembersInjector.injectMUserProfileProvider(
            instance, DaggerAppComponent.this.userProfileProvider.get());
        return instance;
      }

      @Override
      public void inject(PosCouponFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Also builds a fresh PosDetailFragmentModule for its subcomponent.
     */
    private final class PosSummaryListFragmentSubcomponentFactory implements PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent.Factory {
      @Override
      public PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent create(PosSummaryListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PosSummaryListFragmentSubcomponentImpl(new PosDetailFragmentModule(), instance);
      }
    }

    /**
     * Uses the module's order-list layout manager and divider decoration.
     */
    private final class PosSummaryListFragmentSubcomponentImpl implements PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent {
      private final PosDetailFragmentModule posDetailFragmentModule;

      private PosSummaryListFragmentSubcomponentImpl(
          PosDetailFragmentModule posDetailFragmentModuleParam,
          PosSummaryListFragment instanceParam) {
        this.posDetailFragmentModule = posDetailFragmentModuleParam;
      }

      private DividerItemDecoration posOrderDividerItemDecoration() {
        return PosDetailFragmentModule_ProvidePosOrderDividerItemDecorationFactory.providePosOrderDividerItemDecoration(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private GridLayoutManager posOrderLayoutManager() {
        return PosDetailFragmentModule_ProvidePosOrderLayoutManagerFactory.providePosOrderLayoutManager(
            posDetailFragmentModule, DaggerAppComponent.this.context.get());
      }

      private PosDetailOrderListAdapter posDetailOrderListAdapter() {
        return new PosDetailOrderListAdapter(DaggerAppComponent.this.context.get());
      }

      /**
       * Same pattern as the coupon fragment, with the order list adapter and decorations; each
       * call builds new view objects.
       */
      private PosSummaryListFragment injectMembers(PosSummaryListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentDispatchingAndroidInjector());
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, new SchedulersFacade());
        BaseFragment_MembersInjector.injectMBuildType(instance, DaggerAppComponent.this.buildType.get());
        PosSummaryListFragment_MembersInjector.injectMPosDetailViewModelFactory(instance, posDetailViewModelFactory());
        PosSummaryListFragment_MembersInjector.injectMAdapter(instance, posDetailOrderListAdapter());
        PosSummaryListFragment_MembersInjector.injectMLayoutManager(instance, posOrderLayoutManager());
        PosSummaryListFragment_MembersInjector.injectMDecoration(instance, posOrderDividerItemDecoration());
        PosSummaryListFragment_MembersInjector.injectMUserProfileProvider(
            instance, DaggerAppComponent.this.userProfileProvider.get());
        return instance;
      }

      @Override
      public void inject(PosSummaryListFragment instance) {
        injectMembers(instance);
      }
    }
  }
}
