/*
 * Sets the logs gateway field on MelleVexActivity for member injection.
 */
package com.sybezo.reader.app.features.mellevex;

import dagger.lazy.MembersInjector;

import app.analytics3.ResponseStreamGateway;

public final class MelleVexActivityInjector implements MembersInjector<MelleVexActivity> {
	public static void injectLogsRepository(MelleVexActivity instance,
			ResponseStreamGateway logsRepository) {
		instance.logsRepository = logsRepository;
	}
}
