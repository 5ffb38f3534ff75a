/*
 * Registers each activity for Dagger Android injection. Every @ContributesAndroidInjector method
 * makes Dagger generate a @PerActivity subcomponent of AppComponent for that activity, installing
 * the listed feature module and fragment provider. The job list, marshal and POS list
 * subcomponents also install PreferenceModule. The login, POS detail and picker subcomponents do
 * not install it.
 */
package th.co.talsabex.darkpick.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import th.co.talsabex.darkpick.di.scope.PerActivity
import th.co.talsabex.darkpick.joblist.JobListActivity
import th.co.talsabex.darkpick.joblist.JobListFragmentProvider
import th.co.talsabex.darkpick.joblist.JobListModule
import th.co.talsabex.darkpick.login.LoginActivity
import th.co.talsabex.darkpick.login.LoginFragmentProvider
import th.co.talsabex.darkpick.login.LoginModule
import th.co.talsabex.darkpick.marshal.MarshalActivity
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider
import th.co.talsabex.darkpick.marshal.MarshalModule
import th.co.talsabex.darkpick.picker.PickerActivity
import th.co.talsabex.darkpick.picker.PickerFragmentProvider
import th.co.talsabex.darkpick.picker.PickerModule
import th.co.talsabex.darkpick.posdetail.PosDetailActivity
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider
import th.co.talsabex.darkpick.posdetail.PosDetailModule
import th.co.talsabex.darkpick.poslist.PosListActivity
import th.co.talsabex.darkpick.poslist.PosListFragmentProvider
import th.co.talsabex.darkpick.poslist.PosListModule
import th.co.talsabex.darkpick.preference.PreferenceModule

@Module
abstract class BuilderModule {
    @PerActivity
    @ContributesAndroidInjector(modules = [
        LoginModule::class, LoginFragmentProvider::class
    ])
    /**
     * Dagger generates the subcomponent from this declaration, and the return type alone picks the
     * activity. The method itself is never called.
     */
    abstract fun bindLoginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PreferenceModule::class,
        JobListModule::class, JobListFragmentProvider::class])
    abstract fun bindJobListActivity(): JobListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PreferenceModule::class,
        MarshalModule::class, MarshalFragmentProvider::class])
    abstract fun bindMarshalActivity(): MarshalActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PreferenceModule::class,
        PosListModule::class, PosListFragmentProvider::class])
    abstract fun bindPosListActivity(): PosListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [
        PosDetailModule::class, PosDetailFragmentProvider::class
    ])
    abstract fun bindPosDetailActivity(): PosDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [
        PickerModule::class, PickerFragmentProvider::class
    ])
    abstract fun bindPickerActivity(): PickerActivity
}
