/*
 * Builds the BriefShare payload (title, share URL, image URL and publication info) for each
 * shareable brief template. Each function only copies fields, and wrapped items take title, URL
 * and publication from their nested articleItem.
 */
package briefs

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefItem3
import app.briefs8.BriefPageItem
import app.briefs8.BriefWrapperItem
import app.ui.BriefShare

class ItemSectionMappers {
    companion object SectionMapper {

        /**
         * Article shares use feedUrl as the image URL.
         */
        fun toArticleSection(
                articleItem: ArticleBriefItem
        ): BriefShare {
            return BriefShare(
                    title = articleItem.headLine,
                    shareUrl = articleItem.shareUrl,
                    imageUrl = articleItem.feedUrl,
                    pubInfo = articleItem.publicationInfo
            )
        }

        /**
         * The image comes from the wrapper itself and the rest from its nested articleItem;
         * toVideoSection follows the same split.
         */
        fun toPhotoSection(
                photoItem: BriefWrapperItem
        ): BriefShare {
            return BriefShare(
                    title = photoItem.articleItem.headLine,
                    shareUrl = photoItem.articleItem.shareUrl,
                    imageUrl = photoItem.imageUrl,
                    pubInfo = photoItem.articleItem.publicationInfo
            )
        }

        fun toVideoSection(
                videoItem: BriefPageItem
        ): BriefShare {
            return BriefShare(
                    title = videoItem.articleItem.headLine,
                    shareUrl = videoItem.articleItem.shareUrl,
                    imageUrl = videoItem.imageUrl,
                    pubInfo = videoItem.articleItem.publicationInfo
            )
        }

        /**
         * Text articles supply no image, so imageUrl is always an empty string.
         */
        fun toTextArticleSection(
                textArticleItem: BriefItem3
        ): BriefShare {
            return BriefShare(
                    title = textArticleItem.articleItem.headLine,
                    shareUrl = textArticleItem.articleItem.shareUrl,
                    imageUrl = "",
                    pubInfo = textArticleItem.articleItem.publicationInfo
            )
        }

        /**
         * Movie review items carry all four fields directly.
         */
        fun toMovieReviewSection(
                movieReviewItem: BriefItem2
        ): BriefShare {
            return BriefShare(
                    title = movieReviewItem.headLine,
                    shareUrl = movieReviewItem.shareUrl,
                    imageUrl = movieReviewItem.imageUrl,
                    pubInfo = movieReviewItem.publicationInfo
            )
        }
    }
}
