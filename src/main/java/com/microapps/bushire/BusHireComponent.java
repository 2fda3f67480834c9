/*
 * Exposes the website URL bound by BusHireModule.
 */
package com.microapps.bushire;

import dagger.Subcomponent;

import javax.inject.Named;

@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
  @Named("website_url") String websiteUrl();
}
