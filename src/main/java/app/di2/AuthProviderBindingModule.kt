/*
 * Exposes two concrete factories under the shared SegmentViewHolderFactory type; each method
 * returns its argument unchanged, so only the declared type differs.
 */
package app.di2

import app.view.factory2.ArticleTemplateSegmentFactory
import talratec.TalraTecViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class AuthProviderBindingModule {

       fun bindTalraTecViewHolderFactory(provider: TalraTecViewHolderFactory): SegmentViewHolderFactory {
           return provider
       }
       fun bindArticleTemplateSegmentFactory(provider: ArticleTemplateSegmentFactory): SegmentViewHolderFactory {
           return provider
       }

}
