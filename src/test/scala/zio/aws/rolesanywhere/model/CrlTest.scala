/*
 * Checks the CRL model classes against SDK objects. A response built with the SDK must survive
 * wrap, asEditable and buildAwsValue unchanged, and a request built in Scala must set only its
 * Present fields and report a missing optional field through its getter.
 */
package zio.aws.rolesanywhere.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.rolesanywhere.{model => sdk}
import zio.Chunk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class CrlTest {

  @Test def enableCrlResponseRoundTripsThroughItsCrlDetail(): Unit = {
    val response = sdk.EnableCrlResponse
      .builder()
      .crl(
        sdk.CrlDetail
          .builder()
          .crlId("crl-1")
          .crlArn("arn:crl/1")
          .name("revoked")
          .enabled(true)
          .crlData(SdkBytes.fromByteArray(Array[Byte](1, 2, 3)))
          .trustAnchorArn("arn:anchor/1")
          .createdAt(Instant.ofEpochSecond(1000))
          .build()
      )
      .build()
    val view = EnableCrlResponse.wrap(response)
    val crl = view.asEditable.crl
    // Bytes 1, 2, 3 arrive as SdkBytes and come back as an equal Chunk.
    assertEquals(Optional.Present(Chunk[Byte](1, 2, 3)), crl.crlData)
    // updatedAt was never set on the builder, so it reads as Absent.
    assertEquals(Optional.Absent, crl.updatedAt)
    assertEquals(response, view.asEditable.buildAwsValue())
    assertEquals(Right(Optional.Present("revoked")), RunEffect(view.getCrl).map(_.name))
  }

  @Test def importCrlRequestSetsEnabledOnlyWhenPresent(): Unit = {
    val request = ImportCrlRequest(
      name = primitives.ResourceName("revoked"),
      crlData = primitives.ImportCrlRequestCrlDataBlob(Chunk[Byte](4, 5, 6)),
      tags = Optional.Present(List(Tag("team", "a"), Tag("env", "test"))),
      trustAnchorArn = primitives.TrustAnchorArn("arn:anchor/1")
    )
    val built = request.buildAwsValue()
    assertArrayEquals(Array[Byte](4, 5, 6), built.crlData().asByteArray())
    assertEquals(List("team" -> "a", "env" -> "test"), built.tags().asScala.toList.map(tag => tag.key() -> tag.value()))
    // enabled was left at its Absent default, so the setter never ran and the SDK field is null.
    assertNull(built.enabled())
    assertEquals(java.lang.Boolean.TRUE, request.copy(enabled = Optional.Present(true)).buildAwsValue().enabled())

    val view = ImportCrlRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right(primitives.TrustAnchorArn("arn:anchor/1")), RunEffect(view.getTrustAnchorArn))
    // The getter fails with MissingField naming the field instead of returning a value.
    assertEquals(Left(AwsError.MissingField("enabled")), RunEffect(view.getEnabled))
  }
}
