// Stand-in for Minecraft's ItemModelGenerator (class_4915): hands out the writer that takes item models.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

public class class_4915 {
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

	public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
		this.field_22844 = writer;
	}
}
