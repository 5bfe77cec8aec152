/*
 * Checks that every constant in R's nested classes appears in target/resources.txt as its hex id,
 * type and name.
 */
package com.alvono.app;

public class RTest {
    public void testEveryIdNamesItsPackedResource() throws Exception {
        // Dots become underscores so listed names match R field names.
        var packed = java.nio.file.Files.readString(java.nio.file.Path.of("target/resources.txt")).replace('.', '_');
        for (var type : R.class.getClasses())
            for (var field : type.getFields()) {
                var resource = String.format("resource 0x%x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assert packed.contains(resource) : resource + "is not packed";
            }
    }
}
