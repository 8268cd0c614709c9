package jp.co.selrotix.shirucafe.data.local;

import app.messages.b_2;

import java.io.IOException;

import l7.h_2;
import l7.m_2;
import l7.s_2;
import l7.v_2;

import org.threeten.bp.Instant;

public final class KotshiApodOfNasaEntityJsonAdapter extends b_2<ApodOfNasaEntity> {
  private final h_2<Instant> instantAdapter;

  public KotshiApodOfNasaEntityJsonAdapter(v_2 moshi) {
    super("KotshiJsonAdapter(ApodOfNasaEntity)");
    this.instantAdapter = moshi.a(Instant.class);
  }

  /**
   * The position of each name is the case index in fromJson: 0 is date, through 5 for url.
   * Reordering the names changes which field each case fills.
   */
  private static final m_2.a_2 OPTIONS = m_2.a_2.a(
      "date", "explanation", "media_type", "service_version", "title", "url"
  );

  @Override
  public ApodOfNasaEntity fromJson(m_2 reader) throws IOException {
    // For a JSON null in place of the object, the result of i0() is returned and no fields are
    // read.
    if (reader.x0() == m_2.b_2.NULL) {
      return reader.i0();
    }

    Instant date = null;
    String explanation = null;
    String mediaType = null;
    String version = null;
    String title = null;
    String url = null;

    reader.e();
    while (reader.B()) {
      switch (reader.A0(OPTIONS)) {
        case 0: {
          date = instantAdapter.fromJson(reader);
          break;
        }
        case 1: {
          // An explicit null must still be consumed to advance the reader; the field then stays
          // null.
          if (reader.x0() == m_2.b_2.NULL) {
            reader.i0();
          } else {
            explanation = reader.p0();
          }
          break;
        }
        case 2: {
          if (reader.x0() == m_2.b_2.NULL) {
            reader.i0();
          } else {
            mediaType = reader.p0();
          }
          break;
        }
        case 3: {
          if (reader.x0() == m_2.b_2.NULL) {
            reader.i0();
          } else {
            version = reader.p0();
          }
          break;
        }
        case 4: {
          if (reader.x0() == m_2.b_2.NULL) {
            reader.i0();
          } else {
            title = reader.p0();
          }
          break;
        }
        case 5: {
          if (reader.x0() == m_2.b_2.NULL) {
            reader.i0();
          } else {
            url = reader.p0();
          }
          break;
        }
        // Keys not listed in OPTIONS land here and are passed over instead of failing the parse.
        default: {
          reader.b0();
          reader.F0();
        }
      }
    }
    reader.h();

    // Only date is required. If it is absent or null, this throws a NullPointerException that
    // names it. The five string fields may stay null.
    StringBuilder missingProperties = null;
    if (date == null) {
      missingProperties = gf.a_2.a(missingProperties, "date");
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
  public void toJson(s_2 writer, ApodOfNasaEntity object)
      throws IOException {
    if (object == null) {
      writer.U();
      return;
    }
    writer.e();
    // These are the same six keys fromJson reads, so a written entity reads back with every field.
    writer.T("date");
    instantAdapter.toJson(writer, object.getDate());
    writer.T("explanation");
    writer.D0(object.getExplanation());
    writer.T("media_type");
    writer.D0(object.getMediaType());
    writer.T("service_version");
    writer.D0(object.getVersion());
    writer.T("title");
    writer.D0(object.getTitle());
    writer.T("url");
    writer.D0(object.getUrl());
    writer.n();
  }
}
