/*
 * Builds the App's dependency graph. The Builder takes an AppModule, the constructor wraps the
 * module's two factory methods in DoubleCheck providers, and inject passes the resulting instances
 * to the App's field setters. Each factory runs at most once, so repeated inject calls give the
 * same objects.
 */
package com.k2n.fastdroid.di.component;

import android.content.SharedPreferences;

import com.k2n.fastdroid.App;
import com.k2n.fastdroid.AppMembersInjector;
import com.k2n.fastdroid.di.module.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Written in Dagger's generated style: each provider is scoped, so it gives one instance.
 */
public final class DaggerComponentGraph implements ComponentGraph {
  private final Provider<SharedPreferences> providePrefsProvider;
  private final Provider<SharedPreferences.Editor> provideEditorProvider;

  private DaggerComponentGraph(Builder builder) {
    final AppModule appModule = builder.appModule;
    this.providePrefsProvider =
        DoubleCheck.provider((Provider<SharedPreferences>) appModule::providePrefs);
    // The editor is made from the scoped preferences, so it edits the same instance that inject
    // gives the App.
    this.provideEditorProvider = DoubleCheck.provider(
        (Provider<SharedPreferences.Editor>) () -> appModule.provideEditor(providePrefsProvider.get()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(App app) {
    AppMembersInjector.injectPrefs(app, providePrefsProvider.get());
    AppMembersInjector.injectEditor(app, provideEditorProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws here at once. If build() runs without this call, the constructor's
      // bound method reference on the null module throws NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ComponentGraph build() {
      return new DaggerComponentGraph(this);
    }
  }
}
