package com.github.ralvidor.spring.whoops.spring;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Configuration;

@Configuration
@SpringWhoopsBeans.ConditionalOnEnabled
public class SpringWhoopsBeans {

	/**
	 * On by default: only an explicit whoops.enabled=false turns this off.
	 */
	@ConditionalOnProperty(value = "whoops.enabled", matchIfMissing = true)
	public @interface ConditionalOnEnabled {
	}

	/**
	 * Holds only in a web application where neither whoops.serverCustomizationEnabled nor
	 * whoops.enabled is false.
	 */
	@ConditionalOnWebApplication
	@ConditionalOnProperty(value = "whoops.serverCustomizationEnabled", matchIfMissing = true)
	@ConditionalOnEnabled
	public @interface ConditionalOnServerCustomizationEnabled {
	}

}
