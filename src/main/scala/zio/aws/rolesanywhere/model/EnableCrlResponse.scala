/*
 * Converts the result of enabling a CRL between the AWS SDK Java model and a Scala case class.
 * buildAwsValue makes the SDK object, converting the nested CrlDetail with its own buildAwsValue.
 * wrap puts an SDK object behind the ReadOnly view, and asEditable on that view turns it back into
 * a case class through CrlDetail's asEditable. asReadOnly does a full round trip: it builds the
 * SDK object first, then wraps it.
 */
package zio.aws.rolesanywhere.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param crl
  *   \[required\]
  */
final case class EnableCrlResponse(
  crl: zio.aws.rolesanywhere.model.CrlDetail
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.EnableCrlResponse =
    software.amazon.awssdk.services.rolesanywhere.model.EnableCrlResponse
      .builder()
      .crl(crl.buildAwsValue())
      .build()

  def asReadOnly: EnableCrlResponse.ReadOnly =
    EnableCrlResponse.wrap(buildAwsValue())
}

object EnableCrlResponse {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.EnableCrlResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    def asEditable: EnableCrlResponse =
      EnableCrlResponse(crl.asEditable)

    def crl: zio.aws.rolesanywhere.model.CrlDetail.ReadOnly

    def getCrl: ZIO[Any, Nothing, zio.aws.rolesanywhere.model.CrlDetail.ReadOnly] =
      ZIO.succeed(crl)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.EnableCrlResponse
  ) extends EnableCrlResponse.ReadOnly {

    /**
     * Being a val, the SDK crl is wrapped once, when the Wrapper is made, so every read of crl
     * returns that same CrlDetail view.
     */
    override val crl: zio.aws.rolesanywhere.model.CrlDetail.ReadOnly =
      zio.aws.rolesanywhere.model.CrlDetail.wrap(impl.crl())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.EnableCrlResponse
  ): EnableCrlResponse.ReadOnly =
    new Wrapper(impl)
}
