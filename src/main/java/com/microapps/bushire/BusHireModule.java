package com.microapps.bushire;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Binds the website URL it is constructed with under the name website_url.
 */
@Module public class BusHireModule {
  private final String websiteUrl;

  public BusHireModule(String websiteUrl) {
    this.websiteUrl = websiteUrl;
  }

  @Provides @Named("website_url") String provideWebsiteUrl() {
    return websiteUrl;
  }
}
