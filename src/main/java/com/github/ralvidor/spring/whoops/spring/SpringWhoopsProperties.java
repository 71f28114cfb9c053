/*
 * Holds settings bound from the whoops prefix, which are validated on binding; the enabled flag
 * defaults to true when unset.
 */
package com.github.ralvidor.spring.whoops.spring;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.validation.annotation.Validated;

@Validated
@ConfigurationProperties(prefix = "whoops")
public class SpringWhoopsProperties {

	/**
	 * Should cool springy whoops be enabled?
	 */
	private boolean m_enabled = true;

	public boolean isEnabled() {
		return m_enabled;
	}

	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}
}
