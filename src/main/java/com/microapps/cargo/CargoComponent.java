package com.microapps.cargo;

import dagger.Subcomponent;

import javax.inject.Named;

/**
 * Exposes the three named values CargoModule binds: website URL, base URL and agent id.
 */
@Subcomponent(modules = CargoModule.class)
public interface CargoComponent {
  @Named("website_url") String websiteUrl();

  @Named("base_url") String baseUrl();

  @Named("agent_id") int agentId();
}
