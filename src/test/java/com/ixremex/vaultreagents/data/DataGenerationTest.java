/*
 * Runs data generation into a temporary folder through Host.data, which posts the gather-data
 * event to the mod bus and returns how many files the providers wrote. The client run is checked
 * by the file count in each folder, by the English language file and by four recipes compared as
 * parsed JSON. The second test expects nothing to be written when client data is not requested.
 */
package com.ixremex.vaultreagents.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import host.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }

    private static int count(Path folder) {
        // File.list gives null for a folder that does not exist, so a missing output folder fails
        // here with a NullPointerException rather than with an assertion.
        return folder.toFile().list().length;
    }

    @Test
    void clientRunWritesModelsNamesAndRecipes(@TempDir Path dir) throws IOException {
        // The total is 11 item models, one language file, and 91 recipes, each written together
        // with its unlock advancement.
        assertEquals(11 + 1 + 91 + 91, Host.data(dir, true));
        Path recipes = dir.resolve("data/vaultreagents/recipes");
        assertEquals(11, count(dir.resolve("assets/vaultreagents/models/item")));
        assertEquals(91, count(recipes));
        assertEquals(91, count(dir.resolve("data/vaultreagents/advancements/recipes")));

        var lang = read(dir.resolve("assets/vaultreagents/lang/en_us.json")).getAsJsonObject();
        assertEquals(17, lang.size());
        assertEquals("Vault Reagents", lang.get("itemGroup.vaultreagents").getAsString());
        assertEquals("Gorginite Reagent", lang.get("item.vaultreagents.gorginitereagent").getAsString());

        // Gson's lenient parser accepts the single quotes, and JsonObject equality ignores member
        // order, so only the content is compared.
        String shaped = "{'type':'minecraft:crafting_shaped','key':{'e':{'item':'the_vault:vault_essence'},";
        assertEquals(JsonParser.parseString(shaped + "'b':{'item':'the_vault:vault_bronze'},'n':{'item':"
                + "'the_vault:vault_nugget'}},'pattern':['ebe','bnb','ebe'],'result':{'item':'vaultreagents:randomreagent'}}"),
                read(recipes.resolve("randomreagent.json")));
        assertEquals(JsonParser.parseString(shaped + "'s':{'item':'the_vault:vault_silver'},'r':{'item':"
                + "'the_vault:gem_gorginite'}},'pattern':['ese','srs','ese'],'result':{'item':'vaultreagents:gorginitereagent'}}"),
                read(recipes.resolve("gem_gorginite.json")));
        String shapeless = "{'type':'minecraft:crafting_shapeless','ingredients':[{'item':'the_vault:gem_ashium'},";
        // The count appears because the recipe builder writes it only when it is above 1.
        assertEquals(JsonParser.parseString(shapeless + "{'item':'vaultreagents:gorginitereagent'}],"
                + "'result':{'item':'the_vault:gem_gorginite','count':2}}"),
                read(recipes.resolve("gem_ashium_and_gorginite_reagent_to_double_gem_gorginite.json")));
        assertEquals(JsonParser.parseString(shapeless + "{'item':'vaultreagents:randomreagent'}],"
                + "'result':{'item':'vaultreagents:gem_random'}}"), read(recipes.resolve("gem_ashiumto_random_gem.json")));
    }

    @Test
    void withoutTheClientFlagNothingIsWritten(@TempDir Path dir) {
        assertEquals(0, Host.data(dir, false));
        assertEquals(0, count(dir));
    }
}
