/*
 * Field injector whose static method stores a PushRepository into the tagsConstant field of a
 * TagsConstantHolder.
 */
package app.util2;

import app.analytics3.PushRepository;
import dagger.lazy.MembersInjector;

public final class HeaderModelInjector implements MembersInjector<TagsConstantHolder> {
    public static void injectTagsConstant(TagsConstantHolder tagsConstantHolder, PushRepository pushRepository) {
        tagsConstantHolder.tagsConstant = pushRepository;
    }
}
