/*
 * Client-side entrypoint whose onInitializeClient hook has an empty body.
 */
package net.sydalin;

import net.fabricmc.api.ClientModInitializer;

public class ChiseledClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
