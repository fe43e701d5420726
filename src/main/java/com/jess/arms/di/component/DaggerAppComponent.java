/*
 * Builds every shared object eagerly in the constructor from the GlobalConfigModule options and
 * holds them in final fields, so the accessors just return them. Construction follows the
 * dependencies: Gson and the OkHttp client come before Retrofit, which needs both. Retrofit and
 * RxCache then go into the RepositoryManager. The Builder needs both application and
 * globalConfigModule set before build; a missing module fails with a NullPointerException at the
 * first option read.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Builds the application-wide objects once, from the options in {@link GlobalConfigModule}.
 */
public final class DaggerAppComponent implements AppComponent {

  private final Application application;

  private final Gson gson;

  private final IRepositoryManager repositoryManager;

  private final RxErrorHandler rxErrorHandler;

  private final ImageLoader imageLoader;

  private final AppManager appManager;

  private final Cache<String, Object> extras;

  private DaggerAppComponent(Builder builder) {
    GlobalConfigModule module = builder.globalConfigModule;
    this.application = builder.application;
    // A null GsonConfiguration yields a default Gson; this same instance also feeds Retrofit's
    // converter.
    this.gson = AppModule.provideGson(application, module.provideGsonConfiguration());
    // The RequestInterceptor wraps the app's GlobalHttpHandler, which may be null.
    OkHttpClient client = ClientModule.provideClient(application, module.provideOkhttpConfiguration(),
        new RequestInterceptor(module.provideGlobalHttpHandler()),
        module.provideInterceptors());
    // Retrofit rejects a null base URL, so an app that never calls baseurl fails here at start-up.
    this.repositoryManager = new RepositoryManager(
        ClientModule.provideRetrofit(application, module.provideRetrofitConfiguration(), client,
            module.provideBaseUrl(), gson),
        ClientModule.provideRxCache(application, module.provideRxCacheConfiguration()));
    this.rxErrorHandler = ClientModule.provideRxErrorHandler(application, module.provideResponseErrorListener());
    this.imageLoader = new ImageLoader(module.provideImageLoaderStrategy());
    // Reuses the process-wide AppManager singleton and resets its tracked activities for this
    // application.
    this.appManager = AppManager.getAppManager().init(application);
    // Starts empty; nothing is put into the extras cache here.
    this.extras = new IntelligentCache<>();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManager;
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return rxErrorHandler;
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoader;
  }

  @Override
  public AppManager appManager() {
    return appManager;
  }

  @Override
  public Gson gson() {
    return gson;
  }

  @Override
  public Cache<String, Object> extras() {
    return extras;
  }

  public static final class Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    private Builder() {
    }

    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = globalConfigModule;
      return this;
    }

    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
