// Stand-in for Minecraft's BlockStateSupplier (class_4917): a block's blockstate JSON.
package net.minecraft;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface class_4917 extends Supplier<JsonElement> {
	class_2248 method_25743();
}
