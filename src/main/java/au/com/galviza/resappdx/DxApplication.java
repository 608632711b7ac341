package au.com.galviza.resappdx;

import au.com.galviza.rapdx_eu.ResAppDx;

import app.di.component.AppComponent;
import app.di.module.ApiModule;
import app.di.module.ContextModule;
import app.di.module.UrlModule;
import app.logging.ReleaseLogTree;

import androidx.work.Configuration;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

@Metadata(
   mv = {1, 1, 15},
   d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006",
   d2 = {"Lau/com/galviza/resappdx/DxApplication;", "Lh/b/e/b;", "Lb/y;", "onCreate", "()V", "<init>", "telehealth-app_release"}
)
public final class DxApplication extends DaggerApplication implements Configuration.Provider {
   @Override
   public void onCreate() {
      super.onCreate();
      ResAppDx.register(this);
      // Plant the logging tree
      Timber.plant(new ReleaseLogTree());
      Intrinsics.checkNotNullParameter(this, "app");
   }

   // The object graph; DaggerApplication injects this application from it before onCreate goes on.
   @Override
   protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
      return new AppComponent(new ContextModule(), new ApiModule(), new UrlModule(), this, null);
   }

   // WorkManager initialises itself from this on first use; the manifest names no initializer.
   @Override
   public Configuration getWorkManagerConfiguration() {
      return new Configuration.Builder().build();
   }
}
