/*
 * Converts ApodOfNasaEntity to and from a six-key JSON object with Moshi's streaming reader and
 * writer, and hands the date to the Instant adapter of the Moshi passed in. fromJson matches each
 * key by its index in OPTIONS, skips unknown keys, and requires only date. toJson writes all six
 * keys in a fixed order.
 */
package jp.co.selrotix.shirucafe.data.local;

import app.messages.NamedValue;
import app.messages.NullPropertyMessages;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.threeten.bp.Instant;

public final class KotshiApodOfNasaEntityJsonAdapter extends NamedValue<ApodOfNasaEntity> {
  /**
   * Resolved once in the constructor and used for "date" in both directions, so that key's JSON
   * form depends on the Instant adapter this Moshi provides.
   */
  private final JsonAdapter<Instant> instantAdapter;

  public KotshiApodOfNasaEntityJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(ApodOfNasaEntity)");
    this.instantAdapter = moshi.adapter(Instant.class);
  }

  /**
   * selectName returns a key's position in this list, and the switch cases 0 to 5 in fromJson
   * depend on that order; for example "media_type" gives 2.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "date", "explanation", "media_type", "service_version", "title", "url"
  );

  @Override
  public ApodOfNasaEntity fromJson(JsonReader reader) throws IOException {
    // For a JSON null in place of the object, the result of nextNull() (null) is returned and no fields are
    // read.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    // Every field starts null, so a key missing from the JSON leaves its field null.
    Instant date = null;
    String explanation = null;
    String mediaType = null;
    String version = null;
    String title = null;
    String url = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // No null check here: whatever the Instant adapter returns is kept, and a null date is
          // rejected only after the object is closed.
          date = instantAdapter.fromJson(reader);
          break;
        }
        case 1: {
          // An explicit JSON null is consumed so that the reader moves past the value, and the
          // field stays null. Keys 2 to 5 repeat this pattern.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            explanation = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            mediaType = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            version = reader.nextString();
          }
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            title = reader.nextString();
          }
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            url = reader.nextString();
          }
          break;
        }
        default: {
          // selectName returns -1 for a name outside OPTIONS without consuming it, so both the
          // name and its value are skipped here.
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();

    // Only date is required. If it is absent or null, the message built by NullPropertyMessages
    // names "date" and a NullPointerException is thrown. The other five fields may be null.
    StringBuilder missingProperties = null;
    if (date == null) {
      missingProperties = NullPropertyMessages.appendPropertyName(missingProperties, "date");
    }

    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new ApodOfNasaEntity(
        date,
        explanation,
        mediaType,
        version,
        title,
        url
    );
  }

  @Override
  public void toJson(JsonWriter writer, ApodOfNasaEntity object)
      throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    // Each key is written even when its value is null; whether those nulls reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("date");
    instantAdapter.toJson(writer, object.getDate());
    writer.name("explanation");
    writer.value(object.getExplanation());
    writer.name("media_type");
    writer.value(object.getMediaType());
    writer.name("service_version");
    writer.value(object.getVersion());
    writer.name("title");
    writer.value(object.getTitle());
    writer.name("url");
    writer.value(object.getUrl());
    writer.endObject();
  }
}
