/*
 * Verifies through Spring Boot test runners that the whoops auto-configuration and its
 * server-customization condition react to properties and to whether the context is a web
 * application.
 */
package com.github.ralvidor.spring.whoops.spring;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.boot.test.context.runner.WebApplicationContextRunner;
import org.springframework.context.annotation.Bean;

class SpringWhoopsBeansTest {

	/**
	 * Each withPropertyValues call returns a new runner, so every case starts from this unmodified
	 * base.
	 */
	private final WebApplicationContextRunner m_web = new WebApplicationContextRunner().withUserConfiguration(App.class);

	@Test
	void switches() {
		m_web.run(c -> assertThat(c.getBean(SpringWhoopsProperties.class).isEnabled() && c.containsBean("marked")).isTrue());
		// A value that cannot bind to a boolean makes startup fail.
		m_web.withPropertyValues("whoops.enabled=maybe").run(c -> assertThat(c).hasFailed());
		m_web.withPropertyValues("whoops.enabled=false").run(c -> assertThat(c).doesNotHaveBean(SpringWhoopsBeans.class).doesNotHaveBean("marked"));
		// Core beans stay while only the conditional probe bean disappears.
		m_web.withPropertyValues("whoops.serverCustomizationEnabled=false").run(c -> assertThat(c).hasSingleBean(SpringWhoopsBeans.class).doesNotHaveBean("marked"));
		// A non-web context never satisfies the condition.
		new ApplicationContextRunner().withUserConfiguration(App.class).run(c -> assertThat(c).doesNotHaveBean("marked"));
	}

	@EnableAutoConfiguration
	static class App {
		/**
		 * Its presence or absence shows whether the condition matched.
		 */
		@Bean
		@SpringWhoopsBeans.ConditionalOnServerCustomizationEnabled
		Object marked() { return new Object(); }
	}
}
