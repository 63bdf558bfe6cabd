/*
 * Checks trust anchor responses and notification setting keys. SDK objects that are wrapped and
 * rebuilt must come back equal, list order must be kept, and every SDK enum value must survive
 * wrap and unwrap.
 */
package zio.aws.rolesanywhere.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rolesanywhere.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class TrustAnchorTest {

  /**
   * Sets all six fields, so a round trip through the Scala classes exercises each one.
   */
  private def anchor(id: String): sdk.TrustAnchorDetail =
    sdk.TrustAnchorDetail
      .builder()
      .trustAnchorId(id)
      .trustAnchorArn(s"arn:anchor/$id")
      .name(s"anchor $id")
      .enabled(false)
      .createdAt(Instant.ofEpochSecond(1000))
      .updatedAt(Instant.ofEpochSecond(2000))
      .build()

  @Test def getTrustAnchorResponseRoundTripsThroughItsDetail(): Unit = {
    val response = sdk.GetTrustAnchorResponse.builder().trustAnchor(anchor("1")).build()
    val view = GetTrustAnchorResponse.wrap(response)
    assertEquals(response, view.asEditable.buildAwsValue())
    // enabled was set to false, so it reads as Present(false), not Absent.
    assertEquals(Right(Optional.Present(false)), RunEffect(view.getTrustAnchor).map(_.enabled))
  }

  @Test def listTrustAnchorsResponseKeepsEachAnchor(): Unit = {
    val response = sdk.ListTrustAnchorsResponse.builder().trustAnchors(anchor("1"), anchor("2")).build()
    val view = ListTrustAnchorsResponse.wrap(response)
    assertEquals(response, view.asEditable.buildAwsValue())
    assertEquals(
      Right(List(Optional.Present("arn:anchor/1"), Optional.Present("arn:anchor/2"))),
      RunEffect(view.getTrustAnchors).map(_.map(_.trustAnchorArn))
    )
    // No token was set, so the getter fails with MissingField.
    assertEquals(Left(AwsError.MissingField("nextToken")), RunEffect(view.getNextToken))
  }

  @Test def notificationSettingKeyMapsEachEventAndChannel(): Unit = {
    // values() includes UNKNOWN_TO_SDK_VERSION, so every event case object, the unknown one
    // included, is checked.
    sdk.NotificationEvent.values().foreach { event =>
      val key = sdk.NotificationSettingKey.builder().event(event).channel(sdk.NotificationChannel.ALL).build()
      val view = NotificationSettingKey.wrap(key)
      assertEquals(event, view.event.unwrap)
      assertEquals(key, view.asEditable.buildAwsValue())
    }
    sdk.NotificationChannel.values().foreach(channel => assertEquals(channel, NotificationChannel.wrap(channel).unwrap))

    // Only the event is given. channel defaults to Absent, so the built key has a null channel and
    // getChannel fails.
    val withoutChannel = NotificationSettingKey(NotificationEvent.CA_CERTIFICATE_EXPIRY)
    assertNull(withoutChannel.buildAwsValue().channel())
    val view = withoutChannel.asReadOnly
    assertEquals(Right(NotificationEvent.CA_CERTIFICATE_EXPIRY), RunEffect(view.getEvent))
    assertEquals(Left(AwsError.MissingField("channel")), RunEffect(view.getChannel))
  }
}
