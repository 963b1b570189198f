package com.k2n.fastdroid.di.component;

import android.content.SharedPreferences;

import com.k2n.fastdroid.App;
import com.k2n.fastdroid.AppMembersInjector;
import com.k2n.fastdroid.di.module.AppModule;

/**
 * Written in Dagger's generated style: each provider is scoped, so it gives one instance.
 */
public final class DaggerComponentGraph implements ComponentGraph {
  private final c.a.a_2<SharedPreferences> providePrefsProvider;
  private final c.a.a_2<SharedPreferences.Editor> provideEditorProvider;

  private DaggerComponentGraph(Builder builder) {
    final AppModule appModule = builder.appModule;
    this.providePrefsProvider =
        b.a.a_2.a((c.a.a_2<SharedPreferences>) appModule::providePrefs);
    this.provideEditorProvider = b.a.a_2.a(
        (c.a.a_2<SharedPreferences.Editor>) () -> appModule.provideEditor(providePrefsProvider.get()));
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
      this.appModule = b.a.c_2.a(appModule);
      return this;
    }

    public ComponentGraph build() {
      return new DaggerComponentGraph(this);
    }
  }
}
