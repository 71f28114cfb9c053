/*
 * Spring configuration, active unless whoops.enabled is false, that turns on binding of
 * SpringWhoopsProperties; its nested annotations bundle conditions that other beans can reuse.
 */
package com.github.ralvidor.spring.whoops.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@SpringWhoopsBeans.ConditionalOnEnabled
@EnableConfigurationProperties(SpringWhoopsProperties.class)
public class SpringWhoopsBeans {

	/**
	 * Runtime retention lets Spring read this condition when it is placed on other beans; a
	 * missing whoops.enabled counts as enabled.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@ConditionalOnProperty(value = "whoops.enabled", matchIfMissing = true)
	public @interface ConditionalOnEnabled {
	}

	/**
	 * Matches only in a web application where neither whoops.serverCustomizationEnabled nor
	 * whoops.enabled is false.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@ConditionalOnWebApplication
	@ConditionalOnProperty(value = "whoops.serverCustomizationEnabled", matchIfMissing = true)
	@ConditionalOnEnabled
	public @interface ConditionalOnServerCustomizationEnabled {
	}

}
