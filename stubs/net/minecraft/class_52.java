// Stand-in for Minecraft's LootTable (class_52); its Builder holds the table's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_52 {
	public static class class_53 {
		public final JsonObject json;

		class_53(JsonObject json) {
			this.json = json;
		}
	}
}
