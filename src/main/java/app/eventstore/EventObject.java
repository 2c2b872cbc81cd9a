package app.eventstore;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EventObject  implements Cloneable  {

    /**
     * Null on new objects, so the insert lets SQLite generate the key; after a read it holds the
     * stored row id.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public Long id;

    @NonNull
    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "page_open_time")
    public Long pageOpenTime;

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "referrer")
    public String referrer;

    @ColumnInfo(name = "authors")
    public String authors;

    @ColumnInfo(name = "agency")
    public String agency;

    @ColumnInfo(name = "publishTime")
    public Long publishTime;

    @ColumnInfo(name = "contentType")
    public String contentType;

    @ColumnInfo(name = "hostId")
    public Integer hostId;

    @ColumnInfo(name = "sections")
    public String sections;

    @ColumnInfo(name = "tags")
    public String tags;

    @ColumnInfo(name = "primeType")
    public Integer primeType;

    @ColumnInfo(name = "objectId")
    public String objectId;

    @ColumnInfo(name = "eventType")
    public Integer eventType;

    @ColumnInfo(name = "visitorCategory")
    public Short visitorCategory;

    /**
     * Defaults to 0, so a new event starts with zero time instead of null; a row read back can
     * still set it to null.
     */
    @ColumnInfo(name = "activeTime")
    public Long activeTime = 0L;

    @ColumnInfo(name = "totalTime")
    public Long totalTime = 0L;




    /**
     * A shallow copy is enough, because every field is a primitive or an immutable Long, Integer,
     * Short or String, so the copy and the original share no mutable state.
     */
    @Override
    public Object clone()  {

        try {

                return super.clone();

        } catch (Throwable throwable) {
                // Since the class implements Cloneable, super.clone does not throw
                // CloneNotSupportedException here. The outer throw only satisfies the compiler, as
                // sneakyThrow never returns normally.
                throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
