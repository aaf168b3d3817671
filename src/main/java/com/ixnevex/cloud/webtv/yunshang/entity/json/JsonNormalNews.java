/*
 * BaseBean subclass whose data is one News article. News holds an id, title, content, catalog id
 * and type, article type, a collect flag and a list of Comment entries. The Comment class is
 * nested directly in JsonNormalNews, not inside News, and holds the commenting user and the
 * comment text. Every field is read through a getter only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonNormalNews extends BaseBean {

    private News data;

    public News getData() {
        return data;
    }

    public static class News {

        private String id;
        private String title;
        private String content;
        private String catalogId;
        private String catalogType;
        private String articleType;
        /**
         * Primitive, so false when unset, while the object fields of News are null when unset.
         */
        private boolean collect;
        private List<Comment> articleComment;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogType() {
            return catalogType;
        }

        public String getArticleType() {
            return articleType;
        }

        public boolean isCollect() {
            return collect;
        }

        public List<Comment> getArticleComment() {
            return articleComment;
        }
    }

    public static class Comment {

        private String commentUser;
        private String content;

        public String getCommentUser() {
            return commentUser;
        }

        public String getContent() {
            return content;
        }
    }
}
